/*
 * Recomposition callback that ignores the incoming changed value and calls the singletons' invoke
 * again with the captured holder and flags derived from the constant 7.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class FrameLambda extends LambdaBase implements BinaryFunction {
   public final ComposableSingletons this$0;
   public final BrushHolder $f;

   public FrameLambda(ComposableSingletons singletons, BrushHolder f, int flags) {
      super(2);
      this.this$0 = singletons;
      this.$f = f;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      ((Number) changed).intValue();
      // The unboxed changed argument is discarded, so the flags passed on always come from 7.
      int updatedFlags = FlagUtils.updateChangedFlags(7);
      BrushHolder f = this.$f;
      this.this$0.invoke(f, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
