/*
 * Wraps one int in an immutable object with no other behaviour.
 */
package unnamed;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
