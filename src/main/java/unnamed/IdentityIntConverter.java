/*
 * Identity bijection: both directions return the argument unchanged, so forward and inverse
 * trivially undo each other.
 */
package unnamed;

public final class IdentityIntConverter implements IntBijection {
   @Override
   public final int applyForward(int value) {
      return value;
   }

   @Override
   public final int applyInverse(int value) {
      return value;
   }
}
