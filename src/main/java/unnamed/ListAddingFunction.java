/*
 * One-argument function that appends the captured onStateChange callback to the captured state's
 * list and returns a ListAddingResult over the same pair; its argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ListAddingFunction extends LambdaBase implements Function1 {
   public final StateHolder $listState;
   public final Function1 $onStateChange;

   public ListAddingFunction(StateHolder listState, Function1 onStateChange) {
      super(1);
      this.$listState = listState;
      this.$onStateChange = onStateChange;
   }

   @Override
   public final Object invoke(Object item) {
      // Each invocation appends again, so calling it twice leaves the callback in the list twice.
      this.$listState.list.add(this.$onStateChange);
      return new ListAddingResult(this.$listState, this.$onStateChange);
   }
}
