/*
 * At class load, builds an int table sized to Variance.values().length and stores 1, 2 and 3 at
 * positions 0, 1 and 2, each store inside its own NoSuchFieldError guard.
 */
package unnamed;

public abstract class VarianceWhenMappings {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] mapping = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = mapping;
    }
}
