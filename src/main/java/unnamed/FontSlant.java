/*
 * Wraps a font style number: two instances are equal when their numbers match, and the hash is the
 * number itself.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontSlant {
    public final int value;

    public FontSlant(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
