package unnamed;

import java.util.ArrayDeque;

/**
 * Per-thread pool of StringBuilders, so joining strings does not allocate a new builder each time.
 */
public final class StringBuilderCache {
    private static final int MAX_POOLED = 8;
    // Very large builders are dropped instead of pooled, so one big string does not pin memory.
    private static final int MAX_CAPACITY = 8 * 1024;
    private static final ThreadLocal<ArrayDeque<StringBuilder>> POOL = ThreadLocal.withInitial(ArrayDeque::new);

    private StringBuilderCache() {
    }

    public static StringBuilder acquire() {
        final StringBuilder builder = POOL.get().pollFirst();
        return builder != null ? builder : new StringBuilder(64);
    }

    /** Returns the builder's text and gives the builder back to the pool. */
    public static String release(StringBuilder builder) {
        final String result = builder.toString();
        final ArrayDeque<StringBuilder> pool = POOL.get();
        if (builder.capacity() <= MAX_CAPACITY && pool.size() < MAX_POOLED) {
            builder.setLength(0);
            pool.addFirst(builder);
        }
        return result;
    }
}
