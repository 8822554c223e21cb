/*
 * A shared single-argument placement callback that places nothing and returns unit; its one
 * INSTANCE, of arity 1, is made in the static initializer.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class NoOpLambda2 extends Dx0 implements nd0 {
   public static final NoOpLambda2 INSTANCE;

   public NoOpLambda2(int arity) {
      super(arity);
   }

   public final Object invoke(Object value) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
      return eX1.a;
   }

   static {
      NoOpLambda2 instance = new NoOpLambda2(1);
      INSTANCE = instance;
   }
}
