package unnamed;

/** The composition runtime's internal consistency check. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(final boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
