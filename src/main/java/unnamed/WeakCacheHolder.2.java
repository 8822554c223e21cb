package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map cache;

    static {
        // Keys are held weakly, and every access goes through one lock.
        cache = DesugarCollections.synchronizedMap(new WeakHashMap());
    }
}
