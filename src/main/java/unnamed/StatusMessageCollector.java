/*
 * Coroutine body that acts once on the current page state. If a selected index is present (not
 * -1), it publishes that index to the result sink. Then, unless the state's type is 6, it takes
 * the state's text, reformats it as a search keyword when the type is 2, and opens it as a URI
 * when it is not blank. invoke builds a fresh copy with the given continuation and runs the body
 * straight away.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StatusMessageCollector extends SuspendLambda implements BinaryFunction {
   public final TextFieldState $$this$launch;
   public final InteractionSink $stateFlow;
   public final InteractionSink $resultFlow;

   public StatusMessageCollector(TextFieldState $this$launch, InteractionSink $stateFlow, InteractionSink $resultFlow, Continuation $completion) {
      super(2, $completion);
      this.$$this$launch = $this$launch;
      this.$stateFlow = $stateFlow;
      this.$resultFlow = $resultFlow;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each invocation uses a new instance built by create, so the captured state and sinks are
      // shared but the continuation is not.
      StatusMessageCollector collector = (StatusMessageCollector) this.create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation $completion, Object value) {
      return new StatusMessageCollector(this.$$this$launch, this.$stateFlow, this.$resultFlow, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resumed result carries a failure, before any state is read.
      ResultUtils.throwOnFailure($result);
      InteractionSink state = this.$stateFlow;
      // The state's value is read afresh at each check rather than once.
      if (((PageState2) state.getValue()).selectedIndex != -1) {
         Integer index = ((PageState2) state.getValue()).selectedIndex;
         this.$resultFlow.setValue(index);
      }

      if (((PageState2) state.getValue()).type != 6) {
         String text = ((PageState2) state.getValue()).getText();
         // A null text becomes the empty string, which the blank check below then skips.
         if (text == null) {
            text = "";
         }

         // Only type 2 is reformatted; for example, type 0 text is opened exactly as stored.
         if (((PageState2) state.getValue()).type == 2) {
            text = SearchBarKt.formatSearchKeyword(text, false);
         }

         if (!StringUtils.isNullOrBlank(text)) {
            UriLauncher.openUri(this.$$this$launch, text);
         }
      }

      return Unit.INSTANCE;
   }
}
