/*
 * Forwards to Compose's Modifier.semantics so Java code can call it as a static method. semantics
 * passes the merge flag as given, while apply passes false, which leaves the descendants'
 * properties in their own nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the names the callers use. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(final Modifier modifier, final boolean mergeDescendants, final Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics without merging the descendants' properties. */
    public static Modifier apply(final Modifier modifier, final Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
