package unnamed;

/**
 * Object that can provide access to a value.
 */
public interface ValueHolder extends ObservableValue {

    /**
     * The current value associated with this value holder.
     */
    Object getValue();

    /**
     * Replaces the value; a collector stores its result or failure here for its owner to read.
     */
    void setValue(Object value);
}
