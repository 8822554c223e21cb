/*
 * Wraps one int so that it can travel in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable single int. */
public final class ParcelableValue implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl();
    public final int value;

    public ParcelableValue(final int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // ParcelCreatorImpl reads back exactly this one int.
        parcel.writeInt(this.value);
    }
}
