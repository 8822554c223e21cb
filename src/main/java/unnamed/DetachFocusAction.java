/*
 * Zero-argument callback that detaches the stored node's parent when one is set and does nothing
 * otherwise, returning Unit either way.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DetachFocusAction extends LambdaBase implements Function0 {
   public final FocusNode node;

   public DetachFocusAction(FocusNode node) {
      super(0);
      this.node = node;
   }

   @Override
   public final Object invoke() {
      FocusNode parent = this.node.parent;
      if (parent != null) {
         parent.detach();
      }

      return Unit.INSTANCE;
   }
}
