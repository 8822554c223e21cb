package unnamed;
import kotlinx.datetime.internal.DecimalFraction;
import kotlin.jvm.internal.PropertyReference;

public final class FractionOfSecondProperty extends PropertyReference {
    /**
     * Reflective property for TimeComponents.fractionOfSecond. get and set cast the receiver to
     * TimeComponents and the value to DecimalFraction.
     */
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeComponents.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeComponents) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeComponents) receiver).setFractionOfSecond((DecimalFraction) value);
    }
}
