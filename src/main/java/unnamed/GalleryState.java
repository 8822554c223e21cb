/*
 * Parcelable state pairing a GalleryEntity with a page number, equal only when both the entity and
 * the page match.
 */
package unnamed;
import unnamed.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class GalleryState implements ParcelableState {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(22);
    public final GalleryEntity info;
    public final int page;

    public GalleryState(GalleryEntity galleryEntity, int page) {
        // info must not be null, since hashCode and writeToParcel call into it with no check of
        // their own.
        Intrinsics.m(galleryEntity, "info");
        this.info = galleryEntity;
        this.page = page;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        return Intrinsics.d(info, galleryState.info) && this.page == galleryState.page;
    }

    @Override
    public final int hashCode() {
        // 31 * info.hashCode() + page; an info hash of 10 with page 3 gives 313.
        return this.page + (info.hashCode() * 31);
    }

    public final String toString() {
        return "Gallery(info=" + this.info + ", page=" + this.page + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.m(parcel, "dest");
        // Entity data goes first and the page last, so the creator at index 22 has to read them in
        // that order.
        info.writeToParcel(parcel, i);
        parcel.writeInt(this.page);
    }
}
