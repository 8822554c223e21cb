/*
 * Reads GalleryPreviewParcel values back from a Parcel for the parcel framework. The kind given at
 * construction picks the reader, and only kind 7 has one, so both methods throw
 * IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel reader of a parcelable class, by kind; kind 7 reads sprite previews. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel source) {
        // The check runs before any read, so a wrong kind leaves the parcel's position untouched.
        if (kind != 7) {
            throw new IllegalStateException("No parcel reader of kind " + kind);
        }
        // The order GalleryPreviewParcel.writeToParcel writes.
        return new GalleryPreviewParcel(source.readString(), source.readString(), source.readInt(), source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(final int size) {
        if (kind != 7) {
            throw new IllegalStateException("No parcel reader of kind " + kind);
        }
        return new GalleryPreviewParcel[size];
    }
}
