/*
 * Parcelable creator that rebuilds a ParcelableValue from a single int read from the parcel and
 * creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableValue(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableValue[i];
    }
}
