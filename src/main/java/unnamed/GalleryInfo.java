package unnamed;

/**
 * A gallery read from the database or a list page.
 */
public final class GalleryInfo extends BaseGalleryInfo {
    public GalleryInfo(final long gid, final String token, final String title, final String titleJpn, final int defaults) {
        super(gid, token, title, titleJpn, defaults);
    }
}
