/*
 * Holds a back-stack entry's values in a map seeded from its argument bundle and turned back into
 * a bundle on demand. The map keeps insertion order, so toBundle writes keys in the order they
 * were first set. Each value goes through putValue, which throws on a type a bundle can't hold.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key-value state of a back-stack entry that outlives the activity: it starts from the entry's
 * arguments and is written into the saved state with the entry.
 */
public final class ArgsHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ArgsHolder(final Bundle initial) {
        // A null bundle leaves the map empty.
        if (initial != null) {
            for (final String key : initial.keySet()) {
                values.put(key, initial.get(key));
            }
        }
    }

    public Object get(final String key) {
        // Returns null both for an absent key and for one stored as null; contains tells them
        // apart.
        return values.get(key);
    }

    public void set(final String key, final Object value) {
        values.put(key, value);
    }

    public boolean contains(final String key) {
        return values.containsKey(key);
    }

    public Object remove(final String key) {
        return values.remove(key);
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        for (final Map.Entry<String, Object> e : values.entrySet()) {
            putValue(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }

    /** Puts a value of any type a bundle keeps; other types can't outlive the process. */
    public static void putValue(final Bundle bundle, final String key, final Object value) {
        if (value == null) {
            // A null is kept as a null string, so the key is still present after restore.
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            // Bundle is checked before Parcelable, which a Bundle also is, so nested bundles go in
            // as bundles. Parcelable is checked before Serializable, so a type that is both gets
            // parcelled.
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // A plain Object value, for example, throws here naming its class and key, and this
            // aborts the whole toBundle call.
            throw new IllegalArgumentException("Can't save " + value.getClass().getName() + " under " + key);
        }
    }
}
