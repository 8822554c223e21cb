/*
 * Mutable holder that pairs a boolean with a long timestamp; they start as false and 0.
 */
package unnamed;

public final class TimedFlag {
    public boolean flag;
    public long timestamp;
}
