/*
 * Mutable property reference to TimeFieldContainer.fractionOfSecond, shared through
 * FRACTION_OF_SECOND. get casts the receiver and returns its fraction, while set casts the
 * receiver and value and stores the value as a DecimalFraction.
 */
package unnamed;
import kotlinx.datetime.internal.DecimalFraction;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {
    /**
     * The signature argument is the getter's JVM descriptor.
     */
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setFractionOfSecond((DecimalFraction) value);
    }
}
