package unnamed;

/**
 * Steps of a generated hashCode over float fields.
 */
public final class HashCodes {
    private HashCodes() {
    }

    // Adds the float's hash to the running hash, then multiplies for the next field.
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
