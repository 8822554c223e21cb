/*
 * A zero-argument factory whose shared instance returns a new DefaultValue on every call rather
 * than reusing one.
 */
package unnamed;

final class DefaultFactory extends LambdaBase implements ld0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public DefaultFactory(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return new DefaultValue();
    }
}
