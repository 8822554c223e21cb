/*
 * Keeps all unindexed items, adds the indexed items whose index lies in an inclusive range, and
 * sorts the merged list with INDEX_COMPARATOR.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexRangeFilter {
    public static final IndexComparator INDEX_COMPARATOR = new IndexComparator(3);

    public static final List filterByIndex(int startIndex, int endIndex, ArrayList indexedItems, List unindexedItems) {
        // With no indexed items the result is empty, even when unindexedItems is not.
        if (indexedItems.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = ListUtils.toArrayList(unindexedItems);
        int size = indexedItems.size();
        for (int i = 0; i < size; i++) {
            ItemProvider itemProvider = (ItemProvider) indexedItems.get(i);
            int index = itemProvider.getIndex();
            // Both bounds are inclusive: for the range 2 to 4, indices 2, 3 and 4 are kept and 5
            // is dropped.
            if (startIndex <= index && index <= endIndex) {
                arrayList.add(itemProvider);
            }
        }
        Sorts.sortWith(arrayList, INDEX_COMPARATOR);
        return arrayList;
    }
}
