package unnamed;

import com.sydedex.ehviewer.client.parser.GalleryListParserKt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One page of a gallery list: the galleries and the keys of the pages before and after it (null
 * at either end).
 */
public final class GalleryListResult {
    public static final GalleryListResultCompanion Companion = new GalleryListResultCompanion();
    /** One slot per element in declaration order; only the gallery list needs its own codec. */
    public static final Codec[] CHILD_CODECS = {null, null, GalleryListParserKt.getGalleryInfoListCodec()};

    public final String prev;
    public final String next;
    public final ArrayList galleryInfoList;
    // The favourites page reads the same three under these names.
    public final String name;
    public final String altName;
    public final ArrayList favorites;

    public GalleryListResult(final ArrayList galleryInfoList) {
        this(7, null, null, galleryInfoList);
    }

    /** seen has one bit per element; all three are required. */
    public GalleryListResult(final int seen, final String prev, final String next, final ArrayList galleryInfoList) {
        if ((seen & 7) != 7) {
            throw new IllegalArgumentException("GalleryListResult is missing fields, mask " + seen);
        }
        this.prev = prev;
        this.next = next;
        this.galleryInfoList = galleryInfoList;
        this.name = prev;
        this.altName = next;
        this.favorites = galleryInfoList;
    }

    /** The paging source's names of the page's galleries and its neighbours' keys. */
    public ArrayList getItems() {
        return galleryInfoList;
    }

    public String getPrevKey() {
        return prev;
    }

    public String getNextKey() {
        return next;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryListResult)) {
            return false;
        }
        final GalleryListResult o = (GalleryListResult) other;
        return Objects.equals(prev, o.prev) && Objects.equals(next, o.next) && Objects.equals(galleryInfoList, o.galleryInfoList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prev, next, galleryInfoList);
    }

    @Override
    public String toString() {
        return "GalleryListResult(prev=" + prev + ", next=" + next + ", galleryInfoList=" + galleryInfoList + ")";
    }
}
