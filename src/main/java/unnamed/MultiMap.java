package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/** Entries grouped into buckets, one map and one key per bucket, walked by MultiMapIterator. */
public final class MultiMap {
    public String[] keys = new String[8];
    public HashMap[] buckets = new HashMap[8];
    public int bucketCount;
    public int size;

    /** The entry iterator of bucket index, or null past the last bucket. */
    public static Iterator bucketIterator(final MultiMap map, final int index) {
        if (index >= map.bucketCount) {
            return null;
        }
        final HashMap bucket = map.buckets[index];
        return bucket == null ? null : bucket.entrySet().iterator();
    }

}
