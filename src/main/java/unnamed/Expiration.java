package unnamed;

import io.ktor.util.date.GMTDate;

/**
 * A cookie's expiry date, kept as the GMTDate that Ktor reads and writes.
 */
public final class Expiration {
    public final GMTDate date;

    public Expiration(final GMTDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Expiration && this.date.equals(((Expiration) other).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }
}
