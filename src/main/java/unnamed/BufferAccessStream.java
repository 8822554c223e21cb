/*
 * Collects written bytes in memory, starting with an 8193-byte array, and getBuffer returns that
 * live backing array without copying.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BufferAccessStream extends ByteArrayOutputStream {
   public BufferAccessStream() {
      super(8193);
   }

   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      return buffer;
   }
}
