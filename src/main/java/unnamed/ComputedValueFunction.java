/*
 * Computes one of two derived values from the left and right states, selected by kind. Kind 0
 * gives true when right holds true or left holds any non-null value. Any other kind divides the
 * number produced by the supplier held in left by right's value divided by 1000; for example, 500
 * and 2000 give 500 / 2.0 = 250.
 */
package unnamed;

public final class ComputedValueFunction implements Supplier2 {
    public final int kind;
    public final Settings left;
    public final Settings right;

    public ComputedValueFunction(Settings h, Settings h2, int i) {
        this.kind = i;
        this.left = h;
        this.right = h2;
    }

    @Override
    public final Object get() {
        ValueState state = this.left;
        ValueState state2 = this.right;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Boolean) state2.getValue()).booleanValue() || state.getValue() != null);
            default:
                return Float.valueOf(((Number) ((Supplier2) state.getValue()).get()).floatValue() / (((Number) state2.getValue()).floatValue() / 1000.0f));
        }
    }
}
