/*
 * A two-argument lambda that calls ValueRenderer.render with the stored owner and value on the
 * Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class RecomposeLambda3 extends LambdaBase implements BinaryFunction {
   public final int changedFlags;
   public final ComposeOwner owner;
   public final ValueConverter value;

   public RecomposeLambda3(ComposeOwner owner, ValueConverter value, int changedFlags) {
      super(2);
      this.owner = owner;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke3(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // The lowest bit is set before FlagUtils.updateChangedFlags is applied. For example, stored
      // flags 4 become 5, and the updated value is what render receives.
      int firstChanged = this.changedFlags | 1;
      int forcedChanged = FlagUtils.updateChangedFlags(firstChanged);
      ValueRenderer.render(this.owner, this.value, composer, forcedChanged);
      return Unit.INSTANCE;
   }
}
