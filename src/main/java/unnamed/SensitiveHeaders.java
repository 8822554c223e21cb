package unnamed;

/** Headers whose values carry credentials and are kept out of messages and logs. */
public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean isSensitive(final String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
