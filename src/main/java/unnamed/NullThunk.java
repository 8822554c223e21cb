/*
 * Shared no-argument call, INSTANCE, whose b always returns null.
 */
package unnamed;

final class NullThunk extends LambdaBase implements ld0 {
    public static final NullThunk INSTANCE = new NullThunk(0);

    @Override
    public final Object b() {
        return null;
    }

    public NullThunk(int arity) {
        super(arity);
    }
}
