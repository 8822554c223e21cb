/*
 * Instruction that passes its first three operands, in order, to the target's perform and does not
 * read frame or context; DEFAULT uses boundArgc 3.
 */
package unnamed;

public final class FixedOperandOp extends Instruction {
    public static final FixedOperandOp DEFAULT = new FixedOperandOp(3, 0, 2);

    public FixedOperandOp(int boundArgc, int alphaType, int alphaResultType) {
        super(boundArgc, alphaType, alphaResultType);
    }

    @Override
    public final void apply(Operands operands, ApplyTarget target, SlotAccess frame, ApplyContext context) {
        target.perform(operands.get(0), operands.get(1), operands.get(2));
    }
}
