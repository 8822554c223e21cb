/*
 * Callback that subtracts each number it receives from a shared float cell and passes the new
 * value on to a second callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FloatSubtractor extends LambdaBase implements Function1 {
        public final FloatCell $this_subtract;
        public final LambdaBase $velocitySetter;

        public FloatSubtractor(FloatCell state, Function1 callback) {
            super(1);
            this.$this_subtract = state;
            this.$velocitySetter = (LambdaBase) callback;
        }

        @Override
        public final Object invoke(Object object) {
            // The argument must be a Number, or the cast throws ClassCastException.
            float loss = ((Number) object).floatValue();
            // The cell is updated before the setter is called, so both see the same value: a value
            // of 5 and a loss of 2 leave 3 in the cell and pass 3 on.
            Float adjusted = this.$this_subtract.value -= loss;
            ((Function1) this.$velocitySetter).invoke(adjusted);
            return Unit.INSTANCE;
        }
}
