/*
 * Pairs a string key with a map of extras as a value type; equality compares both fields with
 * null-tolerant checks, and hashing and text also use both.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final Map extras;
    public final String key;

    public ExtrasKey(String str, Map map) {
        this.key = str;
        this.extras = StdlibHelpers.copyMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrasKey)) {
            return false;
        }
        ExtrasKey other = (ExtrasKey) obj;
        return Checks.areEqual(this.key, other.key) && Checks.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Both key and extras must be non-null here because each is dereferenced; the result is
        // extras' hash plus key's hash times 31.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
