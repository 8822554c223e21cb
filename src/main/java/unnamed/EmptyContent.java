package unnamed;

import kotlin.Unit;

/** The text layout callback when the caller passes none: the laid-out result is not needed. */
public final class EmptyContent extends LambdaBase implements nd0 {
    public static final EmptyContent k = new EmptyContent();

    private EmptyContent() {
        super(1);
    }

    @Override
    public Object invoke(final Object layoutResult) {
        return Unit.INSTANCE;
    }
}
