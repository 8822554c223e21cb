package unnamed;

/**
 * A boxed text unit (sp, em or unspecified): the unit type in bits 32 to 39 and the raw float
 * bits of the value in the low 32 bits of a.
 */
public final class YP1 {
    public final long a;

    public YP1(long packed) {
        this.a = packed;
    }

    // The unit type of a packed text unit.
    public static long b(long packed) {
        return TextUnitValue.typeUnit(packed);
    }

    // The value of a packed text unit.
    public static float c(long packed) {
        return TextUnitValue.valueFloat(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YP1 && ((YP1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
