/*
 * An Instruction whose execute ignores its operands, frame and result and only calls finish on the
 * context. DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultTransitionSpec extends Instruction {
    public static final DefaultTransitionSpec DEFAULT
            = new DefaultTransitionSpec(0, 0, 3);

    @Override
    public final void execute(Operands operands, Frame frame, ExecutionContext context,
            ExecutionResult result) {
        context.finish();
    }

    public DefaultTransitionSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
