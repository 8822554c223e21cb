/*
 * Singleton language option with tag "language" and value "l". CREATOR is a ParcelCreator built
 * with 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LanguageParcelable extends LanguageBase {
    public static final LanguageParcelable LANGUAGE = new LanguageParcelable("language", "l");
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public LanguageParcelable(String tag, String defaultValue) {
        super(tag, defaultValue);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only the int 1 and neither the tag nor the value.
        dest.writeInt(1);
    }
}
