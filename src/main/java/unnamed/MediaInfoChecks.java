package unnamed;

import java.util.List;

/** Checks on a gallery before it is read. */
public final class MediaInfoChecks {
    private MediaInfoChecks() {
    }

    /** Whether the gallery's tags say its last pages carry ads, which the reader holds back. */
    public static boolean test(final GalleryEntity gallery) {
        final List<String> tags = gallery.simpleTags;
        return tags != null && tags.stream().anyMatch(tag -> tag.endsWith("extraneous ads"));
    }
}
