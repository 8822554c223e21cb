/*
 * Walks every entry of a MultiMap bucket by bucket, where buckets is an array of HashMaps with a
 * parallel keys array and bucketCount live slots, and hands (bucket index, key, entry) to
 * transform. current is the iterator over the bucket at index; hasNext and next both move index
 * forward past exhausted buckets. remove deletes through current, keeps the map's size in step,
 * and drops a bucket that became empty by shifting later buckets and keys left.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiMapIterator implements Iterator, KotlinCollectionMarker {
    public int index;
    public final MultiMap map;
    public final Function3 transform;
    public Iterator current;

    public MultiMapIterator(MultiMap multiMap, Function3 transform) {
        this.map = multiMap;
        this.transform = transform;
        // Iteration starts at bucket 0; hasNext treats a null current as the end.
        this.current = MultiMap.bucketIterator(multiMap, 0);
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            int index = this.index;
            MultiMap map = this.map;
            // Past bucketCount there are no more buckets, so no more entries.
            if (index >= map.bucketCount) {
                return false;
            }
            Iterator current = this.current;
            if (current == null) {
                return false;
            }
            if (current.hasNext()) {
                return true;
            }
            // Current bucket is exhausted, move on to the next one
            this.current = MultiMap.bucketIterator(map, ++this.index);
        }
    }

    @Override
    public final Object next() {
        while (true) {
            int index = this.index;
            MultiMap map = this.map;
            if (index >= map.bucketCount) {
                throw new NoSuchElementException();
            }
            Iterator current = this.current;
            Intrinsics.checkNotNull(current);
            if (current.hasNext()) {
                Iterator iterator = this.current;
                Intrinsics.checkNotNull(iterator);
                Map.Entry entry = (Map.Entry) iterator.next();
                // transform gets the bucket index boxed as an Integer, the key stored at the same
                // index in keys, and the entry.
                Integer bucket = this.index;
                String key = map.keys[this.index];
                Intrinsics.checkNotNull(key);
                return transform.invoke(bucket, key, entry);
            }
            this.current = MultiMap.bucketIterator(map, ++this.index);
        }
    }

    @Override
    public final void remove() {
        Iterator it = this.current;
        Intrinsics.checkNotNull(it);
        it.remove();
        MultiMap multiMap = this.map;
        // size counts entries over all buckets, so each removal lowers it by one.
        multiMap.size--;
        HashMap hashMap = multiMap.buckets[this.index];
        Intrinsics.checkNotNull(hashMap);
        // An emptied bucket is taken out: later buckets and keys move left by one, e.g. with
        // bucketCount 3 removing bucket 1 moves keys[2] to keys[1] and leaves bucketCount 2.
        if (hashMap.isEmpty()) {
            HashMap[] hashMapArr = multiMap.buckets;
            int i = this.index;
            ArrayUtils.arraycopy(hashMapArr, hashMapArr, i, i + 1, multiMap.bucketCount);
            System.arraycopy(multiMap.keys, i + 1, multiMap.keys, i, multiMap.bucketCount - i - 1);
            multiMap.bucketCount--;
        }
        // After a shift, index already names the bucket that followed the removed one, so a fresh
        // iterator is taken at the same index.
        this.current = MultiMap.bucketIterator(multiMap, this.index);
    }
}
