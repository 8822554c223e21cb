package unnamed;

import java.util.List;

/**
 * Result of loading one page. Constructed directly it is a loaded page (rows, the keys before and
 * after, and the counts of items around it); LoadResultError is the failure case.
 */
public class LoadResult {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    protected LoadResult() {
        this(java.util.Collections.emptyList(), null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public LoadResult(final List data, final Object prevKey, final Object nextKey, final int itemsBefore, final int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }

    @Override
    public String toString() {
        return "LoadResult.Page(" + data.size() + " items, prevKey=" + prevKey + ", nextKey=" + nextKey
                + ", itemsBefore=" + itemsBefore + ", itemsAfter=" + itemsAfter + ")";
    }
}
