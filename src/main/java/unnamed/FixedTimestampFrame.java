/*
 * Wraps a long and a source. length() returns the stored timestamp, metadata() always returns
 * null, and openSource() returns the same source object on each call.
 */
package unnamed;

public final class FixedTimestampFrame extends ResourceHandle {
   public final long timestamp;
   public final Buffer2 source;

   public FixedTimestampFrame(long timestamp, Buffer2 source) {
      this.timestamp = timestamp;
      this.source = source;
   }

   @Override
   public final long length() {
      return this.timestamp;
   }

   @Override
   public final ResourceMetadata metadata() {
      return null;
   }

   @Override
   public final ByteSource2 openSource() {
      return this.source;
   }
}
