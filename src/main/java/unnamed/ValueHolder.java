package unnamed;

/**
 * Object that can provide access to a value.
 */
public interface ValueHolder extends ObservableValue {

    /**
     * The current value associated with this value holder.
     */
    Object getValue();
}
