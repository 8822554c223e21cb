package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator for the option singletons; kind says which one it reads. */
public final class OptionCreator implements Parcelable.Creator {
    public final int kind;

    public OptionCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        // The option writes a marker int only; the singleton is its whole state.
        parcel.readInt();
        switch (this.kind) {
            case 3:
                return ReclassOption.RECLASS;
            default:
                throw new IllegalStateException("Unknown option kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(final int size) {
        switch (this.kind) {
            case 3:
                return new ReclassOption[size];
            default:
                throw new IllegalStateException("Unknown option kind " + this.kind);
        }
    }
}
