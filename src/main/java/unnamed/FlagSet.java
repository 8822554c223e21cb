/*
 * Decodes bits 0 and 1 of a constructor mask into two flags; each flag is true when its bit is
 * clear.
 */
package unnamed;

public abstract class FlagSet {
    public final boolean firstFlagUnset;
    public final boolean secondFlagUnset;

    public FlagSet(int i) {
        this.firstFlagUnset = (i & 1) == 0;
        this.secondFlagUnset = (i & 2) == 0;
    }
}
