package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FloatArrayMapper extends Lambda implements Function2 {
    public static final FloatArrayMapper INSTANCE = new FloatArrayMapper(2);

    public FloatArrayMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateScope scope = (StateScope) obj;
        FloatPair floatPair = (FloatPair) obj2;
        // Returns the list in the order value, other, current state float. The state must be a
        // MutableFloatState or the cast throws.
        return CollectionsKt.listOf(
                new Float[]{Float.valueOf(floatPair.value), Float.valueOf(floatPair.getOther()), ((MutableFloatState) floatPair.state).getFloatValue()});
    }
}
