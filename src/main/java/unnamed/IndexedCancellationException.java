/*
 * CancellationException that carries an int index for whoever catches it; it sets no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IndexedCancellationException extends CancellationException {
   public final int index;

   public IndexedCancellationException(int index) {
      this.index = index;
   }
}
