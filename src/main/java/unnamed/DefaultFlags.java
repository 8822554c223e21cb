/*
 * Abstract base whose isEnabled and accepts both answer false unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultFlags {

    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] ints) {
        return false;
    }
}
