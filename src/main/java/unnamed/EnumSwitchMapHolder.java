/*
 * Lookup table indexed by Fl0 ordinals. Each slot is written inside a catch that ignores
 * NoSuchFieldError, so a failed write leaves zero in that slot.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Fl0 = new int[Fl0.values().length];

    static {
        int[] ordinals = $SwitchMap$unnamed$Fl0;
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            x10 constant = an0.j;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
