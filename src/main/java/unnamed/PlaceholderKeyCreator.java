/*
 * Rebuilds parcelled objects selected by kind. Only kind 19 is handled, and it produces a
 * PagingPlaceholderKey.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator shared by several small parcelables; kind says which one it reads. */
public final class PlaceholderKeyCreator implements Parcelable.Creator {
    public final int kind;

    public PlaceholderKeyCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 19:
                // The key is rebuilt from a single int read from the parcel.
                return new PagingPlaceholderKey(parcel.readInt());
            // Every other kind throws, both here and in newArray, so a creator of any other kind
            // can neither read nor size anything.
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(final int size) {
        switch (this.kind) {
            case 19:
                return new PagingPlaceholderKey[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }
}
