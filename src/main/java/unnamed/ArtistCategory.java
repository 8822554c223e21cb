/*
 * Defines the single ARTIST option, with name "artist" and short name "a", as a Parcelable whose
 * creator is shared; writing it to a parcel stores only the integer 1, never its two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistCategory extends OptionBase {
   public static final ArtistCategory ARTIST = new ArtistCategory("artist", "a");
   public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

   public ArtistCategory(String name, String shortName) {
      super(name, shortName);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(1);
   }
}
