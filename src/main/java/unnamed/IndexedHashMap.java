/*
 * Map implementation on top of SimpleArrayMap's parallel hash and key-value arrays. The entry, key
 * and value views are created on first request and cached in fields, so later calls return the
 * same view objects. putAll pre-sizes both arrays before inserting. The key helpers test or remove
 * keys through the base class one at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A Map over SimpleArrayMap storage. The Map default methods are forwarded to Map's own defaults.
 */
public final class IndexedHashMap extends SimpleArrayMap implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView values;

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object entry : collection) {
            if (!super.containsKey(entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object compute(Object obj, BiFunction function) {
        // Map's default compute, merge and similar methods are built on this map's get, put and
        // remove, so they work on the same storage.
        return Map.super.compute(obj, function);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map.super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction function) {
        return Map.super.computeIfPresent(obj, function);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entries = this.entries;
        EntrySetView res = entries;
        // Created on first use only; afterwards the cached view is returned.
        if (entries == null) {
            EntrySetView e = new EntrySetView(this, 0);
            this.entries = e;
            res = e;
        }
        return res;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map.super.forEach(biConsumer);
    }

    public final boolean removeAllKeys(Collection collection) {
        // The size before and after is compared, so true means at least one key was removed.
        // Absent or repeated keys change nothing.
        int previousSize = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return previousSize != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keys;
        KeySetView res = keys;
        if (keys == null) {
            KeySetView e = new KeySetView(this);
            this.keys = e;
            res = e;
        }
        return res;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction function) {
        return Map.super.merge(obj, obj2, function);
    }

    @Override
    public final void putAll(Map map) {
        // The capacity needed if no key overlaps, e.g. 3 existing plus 5 incoming gives 8.
        int i = this.size + map.size();
        int previousSize = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < i) {
            int[] newElements = Arrays.copyOf(hashes, i);
            Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(...)");
            this.hashes = newElements;
            // The key-value array stores each key next to its value, so it needs twice the hash
            // count: 16 slots for 8 entries.
            Object[] newElements2 = Arrays.copyOf(this.array, i * 2);
            Intrinsics.checkNotNullExpressionValue(newElements2, "copyOf(...)");
            this.array = newElements2;
        }
        // size must not have changed while the arrays were being replaced; if it did, the map was
        // modified during the copy.
        if (this.size != previousSize) {
            throw new ConcurrentModificationException();
        }
        // Keys already present are overwritten by put, so the final size can be below the reserved
        // capacity.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public final Collection values() {
        ValuesView values = this.values;
        ValuesView res = values;
        if (values == null) {
            ValuesView w = new ValuesView(this);
            this.values = w;
            res = w;
        }
        return res;
    }
}
