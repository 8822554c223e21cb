/*
 * Attempts a start: when pagerState.isReady() it launches StartAction in scope and returns true,
 * otherwise it launches nothing and returns false. A true result means the coroutine was launched,
 * not that it has finished.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

final class TryStartAction extends LambdaBase implements Function0 {
   public final ContentHolder2 $pagerState;
   public final CoroutineScope $scope;

   public TryStartAction(ContentHolder2 pagerState, CoroutineScope scope) {
      super(0);
      this.$pagerState = pagerState;
      this.$scope = scope;
   }

   @Override
   public final Object invoke() {
      ContentHolder2 pagerState = this.$pagerState;
      boolean started;
      if (pagerState.isReady()) {
         StartAction action = new StartAction(pagerState, null);
         CoroutineUtils.launch(this.$scope, null, null, action, 3);
         started = true;
      } else {
         started = false;
      }

      return started;
   }
}
