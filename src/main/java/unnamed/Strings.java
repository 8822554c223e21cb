/*
 * Static helpers of three kinds: string concatenation into new or caller-owned builders, single
 * steps of a field-by-field hash, and forwards to Compose's default intrinsic measurements of a
 * MeasurePolicy. Helpers that take a builder append to what it already holds and return its full
 * text. Those that build an int message return the builder itself, so the caller can keep
 * appending. Each hash step's output can feed the next call's hash argument, and the last method
 * reads a string resource inside its own replaceable group.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/** Outlined string building and hash steps, and the default intrinsic measures of a layout policy. */
public final class Strings {
    private Strings() {
    }

    /** A new vector path that starts at (x, y). */
    public static A41 startAt(final float x, final float y) {
        final A41 path = new A41();
        path.j(x, y);
        return path;
    }

    /**
     * Text already in sb stays in front: with sb holding "a", concat(sb, "b", "c") returns "abc".
     */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * A null part appears as "null", as Java string concatenation writes it.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * value goes through StringBuilder.append(Object), so null appends "null" and other objects
     * append their toString.
     */
    public static String buildString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Returned unfinished, holding prefix, then the decimal int, then suffix: (3, "index ", " of
     * ") holds "index 3 of " for the caller to complete. builder and indexMessage give the same
     * result.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return builderWithInt(value, prefix, suffix);
    }

    public static StringBuilder indexMessage(int value, String prefix, String suffix) {
        return builderWithInt(value, prefix, suffix);
    }

    /**
     * Like builderWithInt without a suffix, and also left open for more appends.
     */
    public static StringBuilder buildMessage(int value, String prefix) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }

    /**
     * prefixed, withIndex and signed all give prefix followed by the int: signed(5, "-") is "-5",
     * and signed(-5, "-") is "--5".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String signed(int value, String sign) {
        return sign + value;
    }

    public static String withPattern(String route, String pattern) {
        return route + pattern;
    }

    /** One step of a data class hash: adds the float field's hash, then multiplies. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode hashes the float's bits, so 0.0f and -0.0f give different results while
        // every NaN gives the same one. Value 0.0f, hash 5 and multiplier 31 give 155, and int
        // overflow wraps.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * addHash and mixFloat return exactly what hashFloat returns.
     */
    public static int addHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // value must not be null, because its hashCode is called directly: hash 1, multiplier 31
        // and value "a" (hash 97) give 3038.
        return (value.hashCode() + hash) * multiplier;
    }

    /** One step of the 31-multiplier hash chain for a float field. */
    public static int combine(float value, int hash, int multiplier) {
        // Gives the same result as hashFloat, because int addition commutes even when it wraps.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Modifier.then: the empty modifier leaves the chain as it is. */
    public static Modifier combine(Modifier outer, Modifier other) {
        // Only other is compared, by identity, with the empty Modifier: combine(a, Modifier) is a,
        // while combine(Modifier, b) is a CombinedModifier of both.
        return other == Modifier.Companion ? outer : new CombinedModifier(outer, other);
    }

    /**
     * Unlike startAt, this returns Compose's own PathBuilder, with its current point moved to (x,
     * y) and nothing drawn yet.
     */
    public static PathBuilder startPath(float x, float y) {
        final PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /**
     * The sixteen intrinsic methods come in four sets of four names, and each set forwards to one
     * default of MeasurePolicy. Width queries take the height they may assume, and height queries
     * take the width.
     */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int intrinsicMinWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int minWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int defaultMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int intrinsicMinHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int minHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int defaultMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int intrinsicMaxWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int maxWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int defaultMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int intrinsicMaxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int maxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int defaultMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    /** A string resource read in its own replaceable group (key), which is closed again at once. */
    public static String stringResourceKeyed(final ComposerImpl composer, final int key, final int id, final ComposerImpl reader, final boolean end) {
        // The group opens before the resource is read and closes after it, so the read falls
        // inside group key; end is passed to endGroup unchanged.
        composer.startReplaceableGroup(key);
        final String text = StringResources.stringResource(id, reader);
        composer.endGroup(end);
        return text;
    }
}
