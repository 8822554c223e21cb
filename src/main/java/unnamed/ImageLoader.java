package unnamed;

/** The program's image loader: coil's loader interface over the settings it was built from. */
public abstract class ImageLoader implements coil3.ImageLoader {
    public final ImageLoaderOptions options;

    protected ImageLoader(ImageLoaderOptions options) {
        this.options = options;
    }
}
