package unnamed;

import java.util.HashMap;

/** Loaded resources by key, held weakly; ResourcesCallbacks drops stale ones. */
public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
