package unnamed;

/** Compares a packed font style (0 normal, 1 italic) with one of those values. */
public final class StyleFlags {
    private StyleFlags() {
    }

    public static boolean hasFlag(final int style, final int value) {
        return style == value;
    }
}
