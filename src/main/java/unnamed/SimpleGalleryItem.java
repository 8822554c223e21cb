/*
 * Holds one preview as its image key and zero-based position, and serves both through
 * PositionedParcelable. writeToParcel writes the two fields in the order CREATOR reads them back.
 * Equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A plain preview: one whole thumbnail, known by its image key, at a zero-based position. */
public final class SimpleGalleryItem implements PositionedParcelable {
    public static final Parcelable.Creator<SimpleGalleryItem> CREATOR = new Parcelable.Creator<SimpleGalleryItem>() {
        @Override
        public SimpleGalleryItem createFromParcel(final Parcel source) {
            // Reads in writeToParcel's order: the key string, then the position.
            return new SimpleGalleryItem(source.readString(), source.readInt());
        }

        @Override
        public SimpleGalleryItem[] newArray(final int size) {
            return new SimpleGalleryItem[size];
        }
    };
    public final String imageKey;
    public final int position;

    public SimpleGalleryItem(final String imageKey, final int position) {
        Checks.checkNotNullParameter(imageKey, "imageKey");
        this.imageKey = imageKey;
        this.position = position;
    }

    @Override
    public int getIndex() {
        return position;
    }

    // A plain preview has no url of its own; the image key names it.
    @Override
    public String getTitle() {
        return imageKey;
    }

    @Override
    public String getImageKey() {
        return imageKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(imageKey);
        dest.writeInt(position);
    }

    @Override
    public boolean equals(final Object other) {
        // Two items are equal only when both position and key match, so the same key at two
        // positions stays distinct.
        return other instanceof SimpleGalleryItem && ((SimpleGalleryItem) other).position == position
                && ((SimpleGalleryItem) other).imageKey.equals(imageKey);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals. For key "a" (hash 97) at position 2, it gives 97
        // * 31 + 2 = 3009.
        return imageKey.hashCode() * 31 + position;
    }

    @Override
    public String toString() {
        return "SimpleGalleryItem(imageKey=" + imageKey + ", position=" + position + ")";
    }
}
