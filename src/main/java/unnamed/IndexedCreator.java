package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator shared by several parcelable classes; kind tells which one it reads. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            case 9:
                // Funds writes gp before credit.
                final int gp = parcel.readInt();
                return new Funds(gp, parcel.readInt());
            case 22: {
                // GalleryState writes its gallery before the page.
                final GalleryEntity info = GalleryEntity.CREATOR.createFromParcel(parcel);
                return new GalleryState(info, parcel.readInt());
            }
            default:
                throw new IllegalArgumentException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.kind) {
            case 9:
                return new Funds[size];
            case 22:
                return new GalleryState[size];
            default:
                return new Object[size];
        }
    }
}
