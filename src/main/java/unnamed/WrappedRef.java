/*
 * Holder that keeps a single WrappedTarget reference, set once in the constructor.
 */
package unnamed;

public final class WrappedRef {
    public final WrappedTarget wrapped;

    public WrappedRef(WrappedTarget wrapped) {
        this.wrapped = wrapped;
    }
}
