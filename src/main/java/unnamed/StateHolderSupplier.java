/*
 * Supplier whose b() builds a new StateHolder(0) on every call.
 */
package unnamed;

final class StateHolderSupplier extends Dx0 implements Supplier2 {
    @Override // unnamed.Supplier2
    public final Object b() {
        return new StateHolder(0);
    }

    public StateHolderSupplier(int i) {
        super(i);
    }
}
