/*
 * Shared zero-argument callback whose only effect is to return Boolean.TRUE.
 */
package unnamed;

final class AlwaysTrue extends Dx0 implements ld0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Boolean.TRUE;
    }
}
