/*
 * Shared one-argument callback: when the Dy0 argument's E() returns true, it calls Dy0.U on it
 * with false and 7.
 */
package unnamed;

final class ShutdownAction extends Dx0 implements nd0 {
    public static final ShutdownAction INSTANCE = new ShutdownAction(1);

    public ShutdownAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Dy0 node = (Dy0) value;
        if (node.E()) {
            Dy0.U(node, false, 7);
        }
        return eX1.a;
    }
}
