package unnamed;

/** Argument checks whose failure is reported as IllegalArgumentException. */
public abstract class Js0 {
    public static void a(final String message) {
        throw new IllegalArgumentException(message);
    }
}
