package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    /**
     * Unsynchronized; an entry drops once its key is no longer strongly reachable.
     */
    public static final WeakHashMap cache = new WeakHashMap();
}
