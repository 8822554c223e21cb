/*
 * An NK built from DQ1.a and 2 whose equality and hash code depend only on sizeKind, which the
 * only constructor sets to v01.ZERO, so any two instances are equal.
 */
package unnamed;

public final class ZeroSpacing extends NK {
    public final v01 sizeKind;

    public ZeroSpacing() {
        super(DQ1.a, 2, null);
        this.sizeKind = v01.ZERO;
    }

    public final boolean equals(Object other) {
        return (other instanceof ZeroSpacing) && this.sizeKind == ((ZeroSpacing) other).sizeKind;
    }

    public final int hashCode() {
        return this.sizeKind.hashCode();
    }
}
