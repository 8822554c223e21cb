package unnamed;

/**
 * A gallery as a list shows it: the GALLERIES row with getters for the list cards.
 */
public class BaseGalleryInfo extends GalleryEntity {
    public BaseGalleryInfo(final long gid, final String token, final String title, final String titleJpn, final int defaults) {
        super(gid, token, title, titleJpn, defaults);
    }

    public final long getGid() {
        return gid;
    }

    public final int getCategory() {
        return category;
    }

    public final String getUploader() {
        return uploader;
    }

    public final long gid() {
        return gid;
    }

    public final String token() {
        return token;
    }
}
