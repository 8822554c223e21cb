package unnamed;

/** Names for a gallery's pages in the image disk cache, and the title its saved pages carry. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The disk cache key of page index of the gallery with this token. */
    public static String keyFor(final int index, final String token) {
        return token + "-" + index;
    }

    /** The gallery's title, its Japanese title, else its id. */
    public static String titleOf(final GalleryEntity gallery) {
        if (gallery.title != null && !gallery.title.isEmpty()) {
            return gallery.title;
        }
        return gallery.titleJpn != null && !gallery.titleJpn.isEmpty() ? gallery.titleJpn : String.valueOf(gallery.gid);
    }
}
