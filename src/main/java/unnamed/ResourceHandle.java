/*
 * Abstract closeable handle exposing metadata, a length and a byte source; close opens a source
 * and closes it quietly.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHandle implements Closeable {
   public abstract ResourceMetadata metadata();

   public abstract long length();

   public abstract ByteSource2 openSource();

   @Override
   public void close() {
      CloseableKt.closeQuietly(this.openSource());
   }
}
