/*
 * Holds two process-wide maps with weak keys: cache, unlocked, and synchronizedCache, whose own
 * WeakHashMap is wrapped so each access locks.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap();
    public static final Map synchronizedCache;

    static {
        synchronizedCache = Collections.synchronizedMap(new WeakHashMap());
    }
}
