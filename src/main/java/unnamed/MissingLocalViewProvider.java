/*
 * Default provider for LocalView that reports the missing value through ComposeRuntime.error
 * instead of producing a view.
 */
package unnamed;

final class MissingLocalViewProvider extends LambdaBase implements ld0 {
    public static final MissingLocalViewProvider INSTANCE = new MissingLocalViewProvider(0);

    public MissingLocalViewProvider(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        ComposeRuntime.error("LocalView");
        // If error were to return, this throw still stops the method from finishing without a
        // value.
        throw null;
    }
}
