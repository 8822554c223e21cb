package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Shared string-building helpers, and the default Modifier.then. */
public final class H30 {
    private H30() {
    }

    public static String F(final String prefix, final Object value) {
        return prefix + value;
    }

    public static String B(final StringBuilder sb, final Object value, final String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String z(final String prefix, final long value) {
        return prefix + value;
    }

    public static String w(final int value, final String prefix) {
        return prefix + value;
    }

    /** Chains other after self; chaining the empty Modifier leaves self alone. */
    public static Modifier i(final Modifier self, final Modifier other) {
        return other == Modifier.Companion ? self : new CombinedModifier(self, other);
    }

    /** Composes content, then ends the node (or group) it sits in. */
    public static void D(final int changed, final BrushHolder content, final Ky composer, final boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
