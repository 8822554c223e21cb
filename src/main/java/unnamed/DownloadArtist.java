/*
 * Value type pairing a long gid with an artist name; equality, hashing and the string form all use
 * both fields.
 */
package unnamed;

public final class DownloadArtist {
    public final long gid;
    public final String artist;

    public DownloadArtist(String artist, long gid) {
        super();
        // artist must be non-null; a null fails this check before any field is set.
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.gid = gid;
        this.artist = artist;
    }

   @Override
   public String toString() {
      return "DownloadArtist(gid=" + this.gid + ", artist=" + this.artist + ")";
   }

   @Override
   public int hashCode() {
      long gid = this.gid;
      // The gid is folded to an int by XORing its halves, multiplied by 31 and added to the artist
      // hash; for example gid 0x100000001 folds to 0, leaving just the artist hash.
      return this.artist.hashCode() + (int) (gid ^ gid >>> 32) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadArtist)) {
         return false;
      } else {
         DownloadArtist that = (DownloadArtist) other;
         if (this.gid != that.gid) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artist, that.artist);
         }
      }
   }
}
