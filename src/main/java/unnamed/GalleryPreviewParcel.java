/*
 * Immutable parcelable value describing one gallery preview: a url, an image key, a position, an x
 * offset, and a clip width and height. Equality and hashing cover all six fields. getIndex exposes
 * position and getTitle exposes url. writeToParcel writes the fields in declaration order for the
 * CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GalleryPreviewParcel implements PositionedParcelable {
   /**
    * The CREATOR must read two strings, then four ints, in exactly the order writeToParcel writes
    * them, or the fields would shift.
    */
   public static final Parcelable.Creator CREATOR = new CreatorFactory(7);
   public final String url;
   public final String imageKey;
   public final int position;
   public final int offsetX;
   public final int clipWidth;
   public final int clipHeight;

   public GalleryPreviewParcel(String url, String imageKey, int position, int offsetX, int clipWidth, int clipHeight) {
      // url and imageKey are rejected when null, so hashCode can call url.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(imageKey, "imageKey");
      this.url = url;
      this.imageKey = imageKey;
      this.position = position;
      this.offsetX = offsetX;
      this.clipWidth = clipWidth;
      this.clipHeight = clipHeight;
   }

   @Override
   public final int getIndex() {
      return this.position;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel holds no file descriptors or other special objects.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryPreviewParcel)) {
         return false;
      } else {
         GalleryPreviewParcel preview = (GalleryPreviewParcel)other;
         String otherUrl = preview.url;
         if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageKey, preview.imageKey)) {
            return false;
         } else if (this.position != preview.position) {
            return false;
         } else if (this.offsetX != preview.offsetX) {
            return false;
         } else if (this.clipWidth != preview.clipWidth) {
            return false;
         } else {
            return this.clipHeight == preview.clipHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds position, offsetX, clipWidth and clipHeight into the string hashes, multiplying by
      // 31 before each addition, so the field order changes the result.
      return (((Strings.combineHash(this.url.hashCode() * 31, 31, this.imageKey) + this.position) * 31 + this.offsetX) * 31 + this.clipWidth) * 31 + this.clipHeight;
   }

   @Override
   public final String getTitle() {
      return this.url;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(new StringBuilder("V2GalleryPreview(url=").append(this.url).append(", imageKey=").append(this.imageKey)
            .append(", position=").append(this.position).append(", offsetX=").append(this.offsetX).append(", clipWidth=").append(this.clipWidth)
            .append(", clipHeight="), this.clipHeight, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.url);
      dest.writeString(this.imageKey);
      dest.writeInt(this.position);
      dest.writeInt(this.offsetX);
      dest.writeInt(this.clipWidth);
      dest.writeInt(this.clipHeight);
   }

   @Override
   public final String getImageKey() {
      return this.imageKey;
   }
}
