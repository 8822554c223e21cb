package unnamed;

/** Gives the current time in milliseconds. */
public interface TimeProvider {
    long getTimeMillis();
}
