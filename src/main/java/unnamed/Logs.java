package unnamed;

/** Error logging tagged with the object that failed. */
public final class Logs {
    private Logs() {
    }

    public static void logError(final Object tag, final Throwable error) {
        TextSetter.logError(tag, error);
    }
}
