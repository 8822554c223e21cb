package unnamed;

/** Switches of the future implementation read once from system properties. */
public abstract class A0 {
    /** Whether cancellations record a cause (costs a stack trace each). */
    public static final boolean d = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
