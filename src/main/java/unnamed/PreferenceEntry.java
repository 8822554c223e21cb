/*
 * Value pair of a string key and an optional Long, with equality and hashing over both fields;
 * equals demands the exact same runtime class.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreferenceEntry that = (PreferenceEntry) o;
        return Checks.areEqual(key, that.key) &&
                Checks.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // key must be non-null here, or hashCode throws NullPointerException.
        int result = key.hashCode();
        // A null value contributes 0, e.g. key "a" (hash 97) with a null value gives 31 * 97 =
        // 3007.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
