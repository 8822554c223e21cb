package unnamed;

/**
 * Common supertype of the value holders; callers reach the value through the subtypes.
 */
public interface ObservableValue {
}
