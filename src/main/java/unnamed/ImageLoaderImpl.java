package unnamed;

import coil3.ComponentRegistry;
import coil3.ImageLoadersKt;
import coil3.PlatformContext;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.coroutines.Continuation;

/**
 * Builds coil's loader from the options and passes every call to it. The memory cache is trimmed
 * by the system's memory callbacks for as long as this loader lives.
 */
public final class ImageLoaderImpl extends ImageLoader {
    public final coil3.ImageLoader loader;

    public ImageLoaderImpl(ImageLoaderOptions options) {
        super(options);
        final coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(PlatformContext.INSTANCE)
                .memoryCache(() -> (MemoryCache) options.memoryCacheLazy.getValue())
                .diskCache(() -> (DiskCache) options.diskCacheLazy.getValue())
                .eventListenerFactory(options.eventListenerFactory)
                .components(options.componentRegistry.toCoil());
        // Only the registry's components: no fetcher found on the class path with its own HTTP client.
        this.loader = ImageLoadersKt.serviceLoaderEnabled(builder, false).build();
        final MemoryTrimCallback callback = new MemoryTrimCallback(this);
        if (options.application != null) {
            callback.context = options.application;
            options.application.registerComponentCallbacks(callback);
        }
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public coil3.ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
