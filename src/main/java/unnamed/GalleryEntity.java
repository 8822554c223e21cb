/*
 * Holds one gallery's fields as public mutable state, sends them through an Android Parcel, and
 * compares entities by value. The constructor sets gid, token and the two titles according to a
 * bitmask of defaults; every other field is assigned afterwards, as createFromParcel does.
 * writeToParcel and CREATOR must write and read the same thirteen fields in the same order, and
 * equals and hashCode cover those same fields, so an entity that makes a parcel round trip
 * compares equal to the one sent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A gallery as lists, history and downloads keep it (the GALLERIES row). */
public class GalleryEntity implements Parcelable, FavoriteItem {
    /**
     * Value of favoriteSlot for a gallery kept in no favourite slot; every new entity starts with
     * it until the field is assigned.
     */
    public static final int NOT_FAVORITED = -2;

    public long gid;
    public String token;
    public String title;
    public String titleJpn;
    public String thumb;
    public int category;
    public String posted;
    public String uploader;
    public float rating;
    public List<String> simpleTags;
    public int pages;
    public String simpleLanguage;
    public int favoriteSlot = NOT_FAVORITED;

    /** Each set bit of defaults leaves the matching argument at its default. */
    public GalleryEntity(final long gid, final String token, final String title, final String titleJpn, final int defaults) {
        // Only the four low bits count: defaults 5 (bits 1 and 4) gives gid 0 and a null title
        // while token and titleJpn keep their arguments, and 0 keeps all four.
        this.gid = (defaults & 1) != 0 ? 0L : gid;
        this.token = (defaults & 2) != 0 ? "" : token;
        this.title = (defaults & 4) != 0 ? null : title;
        this.titleJpn = (defaults & 8) != 0 ? null : titleJpn;
    }

    /** The gallery id (gid), as the screens name it. */
    public final long getId() {
        return gid;
    }

    /** The id a local favourite is kept under (updateFavorite). */
    @Override
    public final long id() {
        return gid;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(final String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here is the parcel's layout: createFromParcel reads the same fields in the
        // same sequence, so a field added or moved must change both.
        dest.writeLong(gid);
        dest.writeString(token);
        dest.writeString(title);
        dest.writeString(titleJpn);
        dest.writeString(thumb);
        dest.writeInt(category);
        dest.writeString(posted);
        dest.writeString(uploader);
        dest.writeFloat(rating);
        dest.writeStringList(simpleTags);
        dest.writeInt(pages);
        dest.writeString(simpleLanguage);
        dest.writeInt(favoriteSlot);
    }

    public static final Creator<GalleryEntity> CREATOR = new Creator<GalleryEntity>() {
        @Override
        public GalleryEntity createFromParcel(final Parcel in) {
            // Java evaluates the arguments left to right, so the four reads take gid, token, title
            // and titleJpn in the order they were written; defaults 0 keeps them all.
            final GalleryEntity entity = new GalleryEntity(in.readLong(), in.readString(), in.readString(), in.readString(), 0);
            entity.thumb = in.readString();
            entity.category = in.readInt();
            entity.posted = in.readString();
            entity.uploader = in.readString();
            entity.rating = in.readFloat();
            // Null when a null list was written, so simpleTags can come back null.
            final ArrayList<String> tags = in.createStringArrayList();
            entity.simpleTags = tags;
            entity.pages = in.readInt();
            entity.simpleLanguage = in.readString();
            entity.favoriteSlot = in.readInt();
            return entity;
        }

        @Override
        public GalleryEntity[] newArray(final int size) {
            return new GalleryEntity[size];
        }
    };

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof GalleryEntity)) {
            return false;
        }
        final GalleryEntity o = (GalleryEntity) other;
        // Float.compare makes a NaN rating equal to itself, which matches the boxed Float that
        // hashCode hashes.
        return gid == o.gid && category == o.category && Float.compare(rating, o.rating) == 0 && pages == o.pages
                && favoriteSlot == o.favoriteSlot && Objects.equals(token, o.token) && Objects.equals(title, o.title)
                && Objects.equals(titleJpn, o.titleJpn) && Objects.equals(thumb, o.thumb) && Objects.equals(posted, o.posted)
                && Objects.equals(uploader, o.uploader) && Objects.equals(simpleTags, o.simpleTags)
                && Objects.equals(simpleLanguage, o.simpleLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gid, token, title, titleJpn, thumb, category, posted, uploader, rating, simpleTags, pages, simpleLanguage, favoriteSlot);
    }

    @Override
    public String toString() {
        return "GalleryEntity(gid=" + gid + ", token=" + token + ", title=" + title + ")";
    }
}
