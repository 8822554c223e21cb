/*
 * Error with a caller-supplied message or a fixed default one. As an Error, it is not caught by
 * catch (Exception) blocks.
 */
package unnamed;

public final class NotImplementedError extends Error {
   public NotImplementedError(String message) {
      super(message);
   }

   public NotImplementedError() {
      super("An operation is not implemented.");
   }
}
