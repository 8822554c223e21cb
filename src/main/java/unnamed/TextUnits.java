package unnamed;

/** Compose's TextUnit packing: a unit type (its bits above 32, as TextUnitType packs it) and a float value. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long times(final float value, final long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
