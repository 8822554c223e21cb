/*
 * Exposes one shared BrushHolder, created once in the static initializer from
 * ComposableBlock.first.
 */
package unnamed;

public abstract class LambdaHolder {

  public static final BrushHolder lambda;

  static {
    ComposableBlock block = ComposableBlock.first;
    BrushHolder holder = new BrushHolder(818736383, false, block);
    lambda = holder;
  }
}
