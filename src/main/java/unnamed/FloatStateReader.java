/*
 * Function that ignores its SaverScope argument, casts the second argument to StateHolder and
 * returns the Float held in its state.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

final class FloatStateReader extends LambdaBase implements BinaryFunction {
  public static final FloatStateReader INSTANCE = new FloatStateReader(2);

  @Override
  public final Object invoke3(Object obj, Object obj2) {
    SaverScope receiver = (SaverScope) obj;
    return (Float) ((StateHolder) obj2).state.getValue();
  }

  public FloatStateReader(int i) {
    super(i);
  }
}
