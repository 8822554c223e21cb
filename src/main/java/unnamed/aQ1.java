package unnamed;

/** Equality of packed text-unit types (the library's inline-class equals). */
public final class aQ1 {
    private aQ1() {
    }

    public static boolean a(final long type, final long other) {
        return type == other;
    }
}
