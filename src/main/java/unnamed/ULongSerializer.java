/*
 * kotlinx serializer for UnsignedLong. It writes the wrapped data as an inline long under a
 * descriptor named "kotlin.ULong" and reads a long back into a new UnsignedLong. The long is
 * passed through as is, with no range conversion in either direction.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {
   public static final InlineDescriptor descriptor;
   public static final ULongSerializer INSTANCE = new ULongSerializer();

   static {
      descriptor = CommonUtilsKt.wrapNamed(LongSerial.INSTANCE, "kotlin.ULong");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      long value = decoder.decodeInline(descriptor).decodeLong();
      return new UnsignedLong(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not an UnsignedLong fails here with ClassCastException.
      long data = ((UnsignedLong)value).data;
      encoder.encodeInline(descriptor).encodeLong(data);
   }
}
