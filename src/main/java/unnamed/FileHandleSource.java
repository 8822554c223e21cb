/*
 * Reads bytes from a shared file handle into a segmented sink, starting at a given offset and
 * moving its own position forward by each successful read. Several sources can share one handle.
 * Every seek and read is done under the handle's monitor. Closing decrements the handle's l under
 * its lock m and closes the handle's n only when l reaches zero and k is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements QA1 {
   public final fw0 fileHandle;
   public long position;
   public boolean closed;

   public FileHandleSource(fw0 fileHandle, long position) {
      this.fileHandle = fileHandle;
      this.position = position;
   }

   @Override
   public final long P(long byteCount, Ul sink) {
      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         fw0 handle = this.fileHandle;
         long start = this.position;
         // A negative count is rejected before anything is read.
         if (byteCount < 0L) {
            String message = H30.z("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
         }
         // Reading stops at start plus byteCount; for example, start 100 and byteCount 50 stops at
         // 150.
         long end = byteCount + start;
         long current = start;
         long result;
         while (true) {
            if (current < end) {
               tr1 segment = sink.O0(1);
               byte[] data = segment.a;
               int limit = segment.c;
               // The read is capped by what remains of the request and by the free space left in
               // the 8192-byte segment. For example, limit 8000 with 500 bytes still wanted reads
               // at most 192.
               int toRead = (int) Math.min(end - current, 8192 - limit);
               int readCount;
               // Seek and read share one monitor, so another source on the same handle cannot move
               // the file pointer between them.
               synchronized (handle) {
                  handle.n.seek(current);
                  readCount = 0;
                  while (readCount < toRead) {
                     int read = handle.n.read(data, limit + readCount, toRead - readCount);
                     if (read != -1) {
                        readCount += read;
                        continue;
                     }
                     // End of file with nothing read becomes -1. A partial read keeps its count,
                     // and the outer loop then tries again.
                     if (readCount == 0) {
                        readCount = -1;
                     }
                     break;
                  }
               }
               if (readCount != -1) {
                  segment.c += readCount;
                  long advanced = readCount;
                  current += advanced;
                  sink.k += advanced;
                  continue;
               }
               // Nothing was read into the fresh segment: hand it back to the pool.
               if (segment.b == segment.c) {
                  sink.j = segment.a();
                  wr1.a(segment);
               }
               // Hitting end of file before any byte in this call returns -1. Otherwise the bytes
               // gathered so far are returned.
               if (start == current) {
                  result = -1L;
                  break;
               }
            }
            result = current - start;
            break;
         }
         // The position moves only by bytes actually read, never by -1.
         if (result != -1L) {
            this.position += result;
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      // A second close does nothing, so the handle's l is decremented once per source.
      if (this.closed) {
         return;
      }
      this.closed = true;
      fw0 handle = this.fileHandle;
      ReentrantLock lock = handle.m;
      lock.lock();
      try {
         // The file stays open while l is above zero after decrementing, or when k is false.
         if (--handle.l != 0) {
            return;
         }
         if (!handle.k) {
            return;
         }
      } finally {
         lock.unlock();
      }
      // The file is closed outside the lock but under the same monitor used for reads.
      synchronized (handle) {
         handle.n.close();
      }
   }

   @Override
   public final RQ1 j() {
      return RQ1.d;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
