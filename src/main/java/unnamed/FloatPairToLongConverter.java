/*
 * Converts a FloatPair into a Size2 by packing the raw bits of both floats into one long.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class FloatPairToLongConverter extends LambdaBase implements Function1 {
  public static final FloatPairToLongConverter INSTANCE = new FloatPairToLongConverter(1);

  @Override
  public final Object invoke(Object obj) {
    FloatPair pair = (FloatPair) obj;
    float f = pair.first;
    float f2 = pair.second;
    // first fills the high 32 bits and second the low 32. The mask 4294967295L drops sign
    // extension: for example, -1.0f has bits 0xBF800000, which would otherwise fill the high half
    // with ones.
    return new Size2((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
  }

  public FloatPairToLongConverter(int i) {
    super(i);
  }
}
