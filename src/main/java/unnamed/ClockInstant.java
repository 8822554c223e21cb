/*
 * Wraps a java.time Instant so callers read moments as epoch milliseconds, and Companion.now reads
 * the system UTC clock. Equality, hash and text all come from the wrapped Instant, so two wrappers
 * of the same moment are equal.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;

/**
 * A moment on the UTC time line, read as epoch milliseconds.
 */
public final class ClockInstant {
    public static final Companion Companion = new Companion();
    public final Instant value;

    public ClockInstant(final Instant value) {
        this.value = value;
    }

    public long toEpochMilliseconds() {
        // Keeps whole milliseconds only, so 1.9999 ms after the epoch reads as 1, and it throws
        // ArithmeticException when the millisecond count would overflow a long.
        return this.value.toEpochMilli();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ClockInstant && ((ClockInstant) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public ClockInstant now() {
            return new ClockInstant(Clock.systemUTC().instant());
        }
    }
}
