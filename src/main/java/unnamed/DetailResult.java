/*
 * An immutable record: the constructor stores its six arguments in final fields, one for one, and
 * nothing here computes or checks them.
 */
package unnamed;
import okio.Path;

import kotlinx.coroutines.CoroutineScope;

/**
 * The values a detail request was started with, handed back as its result.
 */
public final class DetailResult {
    public final long timestamp;
    public final int pageCount;
    public final int pageSize;
    public final boolean isReversed;
    public final Path sortOrder;
    public final CoroutineScope scope;

    /**
     * No argument is validated, so a null sortOrder or scope is stored exactly as given.
     */
    public DetailResult(long timestamp, int pageCount, int pageSize, boolean isReversed, Path sortOrder,
            CoroutineScope scope) {
        this.timestamp = timestamp;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.isReversed = isReversed;
        this.sortOrder = sortOrder;
        this.scope = scope;
    }
}
