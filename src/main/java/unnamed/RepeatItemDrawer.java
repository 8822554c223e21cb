/*
 * Instruction whose singleton is built with the arguments 1, 0 and 2. execute reads operand 0 as a
 * count and calls frame.advance that many times, so a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatItemDrawer extends Instruction {
   public static final RepeatItemDrawer INSTANCE = new RepeatItemDrawer(1, 0, 2);

   public RepeatItemDrawer(int code, int pops, int pushes) {
      super(code, pops, pushes);
   }

   @Override
   public final void execute(Operands operands, Frame frame, ExecState state, ExecContext context) {
      int count = operands.get(0);

      for(int i = 0; i < count; ++i) {
         frame.advance();
      }

   }
}
