/*
 * Lets callers apply a node setter through the Composer. Both set and a hand their three arguments
 * unchanged to NodeUpdater.set. The five fields mirror NodeSetters' objects under the names these
 * callers read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set under the callers' names, and the node setters some callers read from it. */
public final class Updater {
    public static final NodeSetters.Factory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter setResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter setModifier = NodeSetters.SET_MODIFIER;

    private Updater() {
    }

    public static void set(final Composer composer, final Object setter, final Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * A second entry point under a one-letter name, identical to set.
     */
    public static void a(final Composer composer, final Object setter, final Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
