/*
 * A Time value that only carries one long fixed at construction.
 */
package unnamed;

public final class TimestampValue implements Time {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
