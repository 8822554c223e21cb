/*
 * Per-byte callback that appends one byte to a shared StringBuilder. Bytes in the unreserved or
 * safe sets go in as characters. Other bytes go through encodeByte.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FormEncodingAppender implements Function1 {
   public final StringBuilder builder;
   public final boolean spaceAsPlus;

   public FormEncodingAppender(StringBuilder builder, boolean spaceAsPlus) {
      this.builder = builder;
      this.spaceAsPlus = spaceAsPlus;
   }

   @Override
   public final Object invoke(Object value) {
      Byte boxed = (Byte)value;
      byte byteValue = boxed;
      boolean unreserved = UrlChars.UNRESERVED.contains(boxed);
      StringBuilder builder = this.builder;
      if (!unreserved && !UrlChars.SAFE.contains(boxed)) {
         // Example: with spaceAsPlus set, byte 32 (a space) becomes '+'. Without it, byte 32 is
         // encoded like any other unsafe byte.
         if (this.spaceAsPlus && byteValue == 32) {
            builder.append('+');
         } else {
            builder.append(UrlChars.encodeByte(byteValue));
         }
      } else {
         builder.append((char)byteValue);
      }

      return Unit.INSTANCE;
   }
}
