package unnamed;

/** Packed text sizes: the unit in the high 32 bits, the value's float bits in the low ones. */
public final class SizeFactory {
    private static final long SP = 4294967296L;

    private SizeFactory() {
    }

    public static long pack(final float value, final long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(final float value) {
        return pack(value, SP);
    }
}
