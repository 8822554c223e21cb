package unnamed;

/** Steps of the 31-multiplier hash chain: add the field's hash, then multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashFloat(final float value, final int hash, final int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(final float value, final int hash, final int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int mixString(final int hash, final int multiplier, final String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
