/*
 * Singleton Instruction whose arrange passes the first two operands to measurer.apply and ignores
 * the layout direction and constraints.
 */
package unnamed;

public final class DefaultArrangement extends Instruction {
  public static final DefaultArrangement INSTANCE;

  static {
    DefaultArrangement defaultArrangement = new DefaultArrangement(2, 0, 2);
    INSTANCE = defaultArrangement;
  }

  @Override
  public final void arrange(Operands operands, Measurer measurer, LayoutDirectionHolder layoutDirectionHolder, Constraints mc) {
    measurer.apply(operands.get(0), operands.get(1));
  }

  public DefaultArrangement(int i, int i2, int i3) {
    super(i, i2, i3);
  }
}
