/*
 * Abstract EffectsHolder that exposes one shared EmptyEffects instance as EMPTY.
 */
package unnamed;

public abstract class EmptyEffectsHolder implements EffectsHolder {
    public static final EmptyEffects EMPTY = new EmptyEffects();
}
