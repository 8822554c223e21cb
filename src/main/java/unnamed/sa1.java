package unnamed;

/** Creates the slider's float states as snapshot states. */
public final class sa1 {
    private sa1() {
    }

    public static fQ0 a(final float value) {
        return new Rz1(value);
    }
}
