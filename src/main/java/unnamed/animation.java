package unnamed;

/** The runtime's mutableFloatStateOf, under the name the scaffold calls it. */
public final class animation {
    private animation() {
    }

    public static RangeState a(final float value) {
        return new Rz1(value);
    }
}
