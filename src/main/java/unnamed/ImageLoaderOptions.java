/*
 * An immutable bundle of the settings an image loader is built from: application context, request
 * defaults, lazily created memory and disk caches, an event-listener factory and a component
 * registry. equals and hashCode cover all six fields, so option sets built from equal parts
 * compare and hash alike. toString also prints a logger entry, which is the literal null.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {

    public final Context application;
    public final RequestDefaults defaults;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final EventListenerFactory eventListenerFactory;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, RequestDefaults defaults, LazyValue memoryCacheLazy, LazyValue diskCacheLazy, EventListenerFactory eventListener, ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.eventListenerFactory = eventListener;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions options = (ImageLoaderOptions) obj;

        // Only the context comparison tolerates null; the other five fields call equals on this
        // side, which requires them to be non-null.
        if (!KotlinRuntime.areEqual(this.application, options.application)) {
            return false;
        }
        if (!this.defaults.equals(options.defaults)) {
            return false;
        }
        if (!this.memoryCacheLazy.equals(options.memoryCacheLazy)) {
            return false;
        }
        if (!this.diskCacheLazy.equals(options.diskCacheLazy)) {
            return false;
        }
        if (!this.eventListenerFactory.equals(options.eventListenerFactory)) {
            return false;
        }
        if (!this.componentRegistry.equals(options.componentRegistry)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31; the final multiply
        // with nothing added matches a trailing field that hashes to 0.
        int result = this.application.hashCode() * 31;
        int result2 = (this.defaults.hashCode() + result) * 31;
        result2 = (this.memoryCacheLazy.hashCode() + result2) * 31;
        result2 = (this.diskCacheLazy.hashCode() + result2) * 31;
        result2 = (this.eventListenerFactory.hashCode() + result2) * 31;
        return (this.componentRegistry.hashCode() + result2) * 31;
    }

    @Override
    public final String toString() {
        // No field backs the logger entry; it always prints as null.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + this.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=" + null + ")";
    }

}
