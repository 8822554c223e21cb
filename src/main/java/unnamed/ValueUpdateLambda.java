/*
 * Responds to an InputMode. If the state holds a current number, it converts that number twice
 * through the converter and publishes the second result to output when the validator accepts it.
 * It then always writes a new InputMode with the same value into the sink.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ValueUpdateLambda extends LambdaBase implements Function1 {
   public final StateHolder state;

   public ValueUpdateLambda(StateHolder state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      int innerStateValue = ((InputMode) p1).value;
      // Any StateHolder that is not a ValueState fails this cast.
      ValueState valueState = (ValueState) this.state;
      Number existing = valueState.current();
      // With no current number, the conversion is skipped but the sink is still updated below.
      if (existing != null) {
         long inputValue = existing.longValue();
         ValueConverter converter = valueState.converter;
         ConvertedValue intermediate = converter.convert(inputValue);
         // The second conversion takes the raw part of the first result, and only its value is
         // checked by the validator.
         ConvertedValue finalValue = converter.convert(intermediate.raw);
         if (valueState.validator.accepts(finalValue.value)) {
            ((MutableState) valueState.output).setValue(finalValue);
         }
      }
      InteractionSink sink = valueState.sink;
      InputMode newEvent = new InputMode(innerStateValue);
      ((MutableState) sink).setValue(newEvent);
      return Unit.INSTANCE;
   }
}
