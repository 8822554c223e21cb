package unnamed;

/** What a WrappedRef holds. */
public interface WrappedTarget {
}
