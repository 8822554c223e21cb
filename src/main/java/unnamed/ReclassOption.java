/*
 * Defines the Parcelable option RECLASS, named "reclass" with short name "r". Its CREATOR is
 * OptionCreator(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReclassOption extends OptionBase {

    public static final ReclassOption RECLASS = new ReclassOption("reclass", "r");
    public static final Parcelable.Creator CREATOR = new OptionCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only the int 1. Neither name nor shortName goes into the parcel.
        dest.writeInt(1);
    }

    public ReclassOption(String name, String shortName) {
        super(name, shortName);
    }
}
