/*
 * Gives Java callers three names (materialize, create, c) for materializing a modifier in a
 * composer, and two names (composed, a) for wrapping a factory as a composed modifier. withElement
 * chains one modifier onto another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Composed modifiers: building them and materializing them in a composition. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Materializing expands each composed element by running its factory in this composer, so
        // it must run during composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier create(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The factory (modifier, composer, changed) runs when the modifier is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier a(Modifier modifier, Function3 factory) {
        return composed(modifier, factory);
    }

    public static Modifier withElement(Modifier modifier, Modifier element) {
        // Order matters: modifier's elements come before element in the chain.
        return modifier.then(element);
    }
}
