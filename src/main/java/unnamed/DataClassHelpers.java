package unnamed;

/** Outlined pieces of data-class hashCode and toString. */
public abstract class DataClassHelpers {
    /** Adds the field's hash to the running hash, then multiplies for the next field. */
    public static int mixHash(final int hash, final int multiplier, final Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String finishString(final StringBuilder sb, final Object last, final String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}
