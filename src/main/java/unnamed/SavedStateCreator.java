/*
 * Recreates parcelled objects for two kinds. Kind 0 yields the shared w.k instance, and any other
 * kind builds an MS1 from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int i) {
        kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                // Kind 0 accepts only an empty super state, so any non-null parcelable read here
                // ends in IllegalStateException.
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                Object obj = w.k;
                return obj;
            default:
                return new MS1(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Arrays follow the same split: w for kind 0 and MS1 otherwise.
        switch (kind) {
            case 0:
                return new w[i];
            default:
                return new MS1[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Works the same as the loader overload, with a null class loader passed to
                // readParcelable and to MS1.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                Object obj = w.k;
                return obj;
            default:
                return new MS1(parcel, null);
        }
    }
}
