package unnamed;

import coil3.disk.DiskCache;

import com.sydedex.ehviewer.EhApplication;

/** The image loader's disk cache, the application's image_cache. */
public final class ImageCaches {
    private ImageCaches() {
    }

    public static DiskCache getDiskCache() {
        return (DiskCache) EhApplication.imageCache.getValue();
    }
}
