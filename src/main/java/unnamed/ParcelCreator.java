/*
 * Rebuilds a shared singleton from a parcel, chosen by kind. Only kind 28 is handled, and it
 * returns LanguageParcelable.LANGUAGE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the parcelled singletons; kind tells which one. The parcel holds only a marker int. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Reads and drops the marker int so the parcel moves past it. Any kind other than 28 then
        // throws.
        parcel.readInt();
        switch (this.kind) {
            case 28:
                return LanguageParcelable.LANGUAGE;
            default:
                throw new IllegalArgumentException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.kind) {
            case 28:
                return new LanguageParcelable[size];
            default:
                // Any other kind gets a plain Object array, so newArray(3) gives an Object[3].
                return new Object[size];
        }
    }
}
