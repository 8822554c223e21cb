/*
 * An immutable serializable record of one gallery listing: id, two titles, category, thumbnail,
 * uploader, posted time, page count, rating and tags. The constructor is the deserialization entry
 * point; it takes a bitmask of the fields that were read and throws a missing-field error unless
 * all ten were present. equals, hashCode and toString each cover all ten fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class GalleryItem {

    public static final GalleryItemCompanion Companion = new GalleryItemCompanion();
    /**
     * One slot per field in declaration order; only the tenth field, tags, has a child serializer,
     * an array-list serializer of strings.
     */
    public static final DataSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, new ArrayListDataSerializer(StringDataSerializer.INSTANCE)};
    public final long gid;
    public final String title;
    public final String titleJpn;
    public final String category;
    public final String thumb;
    public final String uploader;
    public final long posted;
    public final int pages;
    public final float rating;
    public final List tags;

    public GalleryItem(int seenFields, long gid, String title, String titleJpn, String category, String thumb, String uploader, long posted, int pages, float rating, List tags) {
        // 0x3ff keeps the ten low bits, one per field; a mask of 0x1ff, with tags missing, gives
        // 511, which differs from 1023 and throws, while bits above the tenth are ignored.
        if (1023 != (seenFields & 0x3ff)) {
            SerialHelpers.throwMissingFieldException(seenFields, 1023, GalleryItemSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, this statement would throw a NullPointerException, so
            // the branch never falls through to the assignments.
            throw null;
        }
        this.gid = gid;
        this.title = title;
        this.titleJpn = titleJpn;
        this.category = category;
        this.thumb = thumb;
        this.uploader = uploader;
        this.posted = posted;
        this.pages = pages;
        this.rating = rating;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryItem)) {
            return false;
        }
        GalleryItem other = (GalleryItem) o;
        if (gid != other.gid) {
            return false;
        }
        if (!KotlinRuntime.areEqual(title, other.title)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(titleJpn, other.titleJpn)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(category, other.category)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(thumb, other.thumb)) {
            return false;
        }
        if (!KotlinRuntime.areEqual(uploader, other.uploader)) {
            return false;
        }
        if (posted != other.posted) {
            return false;
        }
        if (pages != other.pages) {
            return false;
        }
        // Float.compare treats two NaN ratings as equal and 0.0f as different from -0.0f, which ==
        // would not.
        if (Float.compare(rating, other.rating) != 0) {
            return false;
        }
        if (!KotlinRuntime.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long gid = this.gid;
        // A 31-multiplier chain over the fields: the long id is folded to an int by xoring its
        // halves, so gid=1 seeds 31, and then title, titleJpn, category and thumb are mixed in
        // turn by mixString.
        int hash = HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString((int) (gid ^ gid >>> 32) * 31, 31, title), 31, titleJpn), 31, category), 31, thumb);
        String uploader = this.uploader;
        // uploader is null-checked inline, and a null uploader contributes 0 before the next
        // multiply.
        int withUploader = (hash + (uploader == null ? 0 : uploader.hashCode())) * 31;
        long posted = this.posted;
        // posted is folded the same way as gid, then pages is added and the total is multiplied
        // again before the rating is mixed in.
        int withPages = ((withUploader + (int) (posted ^ posted >>> 32)) * 31 + pages) * 31;
        int withRating = HashHelpers.mixFloat(this.rating, withPages, 31);
        // tags is added last with no further multiply, which closes the chain.
        return tags.hashCode() + withRating;
    }

    @Override
    public final String toString() {
        return "Item(gid=" + gid + ", title=" + title + ", titleJpn=" + titleJpn + ", category=" + category + ", thumb=" + thumb + ", uploader="
                + uploader + ", posted=" + posted + ", pages=" + pages + ", rating=" + rating + ", tags=" + tags + ")";
    }

}
