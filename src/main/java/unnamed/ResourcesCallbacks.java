/*
 * Keeps a resource cache in step with the device configuration. On a configuration change it works
 * out which fields changed and drops every entry whose weak reference was cleared or whose
 * recorded change flags need a reload for those fields. It then stores the new configuration. Any
 * low-memory or trim callback empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourcesCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ResourcesCallbacks(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom merges the new values into the stored configuration and returns a bit mask of
        // the fields that changed.
        int updateFrom = this.configuration.updateFrom(configuration);
        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            CachedResource resource = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // Entries already collected by the garbage collector are removed along with those the
            // changed bits affect; removal goes through the iterator, which is how an entry can be
            // dropped during the loop.
            if (resource == null || Configuration.needNewResources(updateFrom, resource.configChanges)) {
                it.remove();
            }
        }
        // setTo then copies the whole new configuration, so the stored copy matches it exactly.
        this.configuration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored; every level clears all entries.
        this.cache.entries.clear();
    }
}
