/*
 * Answers system memory callbacks by shrinking the memory cache of an ImageLoader that is held
 * only weakly, and unregisters itself once that loader has been collected. A trim level of 40 or
 * more clears the cache, 10 up to 39 halves it, and lower levels change nothing. onLowMemory is
 * handled as level 80, TRIM_MEMORY_COMPLETE. Every callback and release are synchronized on this
 * object.
 */
package unnamed;
import coil3.memory.MemoryCache;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    /**
     * The context that release unregisters from; while it is null, release skips the unregister
     * call.
     */
    public Context context;
    /**
     * Set by release so that the unregister and clear run at most once.
     */
    public boolean unregistered;
    public final WeakReference owner;

    public MemoryTrimCallback(ImageLoader owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        // A configuration change never trims the cache; it only checks whether the loader is gone.
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        if (imageLoader == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        if (imageLoader == null) {
            release();
            return;
        }
        ImageLoaderOptions imageLoaderOptions = imageLoader.options;
        if (level >= 40) {
            MemoryCache memoryCache = (MemoryCache) imageLoaderOptions.memoryCacheLazy.getValue();
            if (memoryCache != null) {
                memoryCache.clear();
            }
        } else if (level >= 10) {
            MemoryCache memoryCache2 = (MemoryCache) imageLoaderOptions.memoryCacheLazy.getValue();
            if (memoryCache2 != null) {
                // Example: a cache reporting size 100 is trimmed to 50.
                memoryCache2.trimToSize(memoryCache2.getSize() / 2);
            }
        }
    }

    public final synchronized void release() {
        if (this.unregistered) {
            return;
        }
        this.unregistered = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        // Clearing the reference makes later callbacks find no loader, so they call release, which
        // returns at once.
        this.owner.clear();
    }
}
