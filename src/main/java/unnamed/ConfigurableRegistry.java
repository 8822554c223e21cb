/*
 * Picks the backing query store from the constructor argument, which is also kept as kind: 1 gives
 * a ConcurrentQueryStore, and every other value gives a SizedQueryStore built with 28.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigurableRegistry {
    public final int kind;
    public final QueryStore store;

    public ConfigurableRegistry(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.store = new ConcurrentQueryStore();
                new ConcurrentHashMap();
                new ThreadLocal();
                new LocalCache();
                return;
            default:
                this.store = new SizedQueryStore(28);
                new ConcurrentHashMap();
                return;
        }
    }
}
