package unnamed;

public interface BinaryFunction extends BaseFunction {
  /**
   * Two-argument call.
   */
  Object invoke3(Object obj, Object obj2);
}
