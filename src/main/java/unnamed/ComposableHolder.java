/*
 * Holds one shared BrushHolder built with a fixed key around ComposeLambda2.INSTANCE.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final BrushHolder DEFAULT = new BrushHolder(-1759434350, false, ComposeLambda2.INSTANCE);
}
