/*
 * Shared one-argument function that casts its argument to DisposableNode and disposes it, so any
 * other argument type throws ClassCastException.
 */
package unnamed;

final class DisposeAction extends LambdaBase implements OneArgFunction {
    public static final DisposeAction INSTANCE = new DisposeAction(1);

    @Override
    public final Object invoke(Object node) {
        ((DisposableNode) node).dispose();
        return UnitResult.INSTANCE;
    }

    public DisposeAction(int i) {
        super(i);
    }
}
