/*
 * Wraps another source and checks that it yields exactly expectedSize bytes. With enforceLength
 * set, each read is clipped to the bytes still expected, and -1 is returned once they have all
 * arrived. Ending short of the size, or going past it, throws an IOException reporting expected
 * versus actual bytes.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends nc0 {
   public final long expectedSize;
   public final boolean enforceLength;
   public long bytesRead;

   public FixedLengthSource(QA1 delegate, long expectedSize, boolean enforceLength) {
      super(delegate);
      this.expectedSize = expectedSize;
      this.enforceLength = enforceLength;
   }

   @Override
   public final long P(long byteCount, Ul sink) {
      try {
         long alreadyRead = this.bytesRead;
         long expectedSize = this.expectedSize;
         if (alreadyRead > expectedSize) {
            // Already past the limit: a zero-byte read leads straight to the length check below,
            // which throws.
            byteCount = 0L;
         } else if (this.enforceLength) {
            long remaining = expectedSize - alreadyRead;
            if (remaining == 0L) {
               return -1L;
            }

            // Example: expectedSize 100 and bytesRead 90 turn a request for 8192 into 10.
            byteCount = Math.min(byteCount, remaining);
         }

         long read = super.P(byteCount, sink);
         if (read != -1L) {
            this.bytesRead += read;
         }

         long total = this.bytesRead;
         // Fails when the delegate ends before expectedSize is reached, or when the total has gone
         // past it.
         if (total < expectedSize && read == -1L || total > expectedSize) {
            // Drop the bytes that went past the expected length before failing.
            if (read > 0L && total > expectedSize) {
               // Example: the sink holds 50 bytes, total is 105 and expected is 100, so keep is
               // 45.
               long keep = sink.k - (total - expectedSize);
               Ul excess = new Ul();
               excess.V0(sink);
               sink.p0(keep, excess);
               excess.z0(excess.k);
            }

            StringBuilder message = new StringBuilder();
            message.append("expected ");
            message.append(expectedSize);
            message.append(" bytes but got ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
         }
         return read;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
