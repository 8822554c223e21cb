/*
 * Singleton ExitCase for normal completion; its text form is "ExitCase.Completed".
 */
package unnamed;

public final class CompletedExitCase extends ExitCase {
   public static final CompletedExitCase INSTANCE = new CompletedExitCase();

   @Override
   public final String toString() {
      return "ExitCase.Completed";
   }
}
