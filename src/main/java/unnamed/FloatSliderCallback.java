/*
 * Two-argument lambda that reads the first number as a float and passes it to h on the owner's b
 * field cast to Rz1. The second number is read and discarded.
 */
package unnamed;

final class FloatSliderCallback extends Dx0 implements pd0 {
    public final MW owner;

    public FloatSliderCallback(MW owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        ((Rz1) this.owner.b).h(floatValue);
        return eX1.a;
    }
}
