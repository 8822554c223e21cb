/*
 * A shared Instruction built with 0, 0 and 3 that, when executed, only calls ensureStarted(0) on
 * the slot editor.
 */
package unnamed;

public final class ZeroPadding extends Instruction {
    public static final ZeroPadding INSTANCE = new ZeroPadding(0, 0, 3);

    public ZeroPadding(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(Operands operands, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
        slots.ensureStarted(0);
    }
}
