/*
 * Holds a DrawScope2 value with enabled and visible flags, all set once in the constructor.
 */
package unnamed;

public final class ValueWithFlags {
    public final DrawScope2 value;
    public final boolean enabled;
    public final boolean visible;

    public ValueWithFlags(DrawScope2 value, boolean enabled, boolean visible) {
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }
}
