/*
 * Parcelable key identified by a single int index. Only that int is written to a parcel, and
 * equality, hash and text form all derive from it, so keys with equal indexes behave as the same
 * key in hash-based collections.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {
    /**
     * Reading a key back from a parcel is handled by this PlaceholderKeyCreator.
     */
    public static final Creator CREATOR = new PlaceholderKeyCreator(19);
    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        wu0.m(parcel, "parcel");
        parcel.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        return this.index == ((PagingPlaceholderKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, which agrees with equals comparing only the index.
        return this.index;
    }

    @Override
    public final String toString() {
        return "PagingPlaceholderKey(index=" + this.index + ')';
    }
}
