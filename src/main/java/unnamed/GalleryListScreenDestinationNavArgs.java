/*
 * Value holder for a single PageState2 whose equality and hash depend on that value alone.
 */
package unnamed;

public final class GalleryListScreenDestinationNavArgs {
   public final PageState2 lub;

   public GalleryListScreenDestinationNavArgs( PageState2 lub) {
      this.lub = lub;
   }

   public final  PageState2 getLub() {
      return this.lub;
   }

   /**
    * Returns the same reference as getLub; nothing is copied.
    */
   public final PageState2 getLubCopy() {
      return this.lub;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryListScreenDestinationNavArgs)) {
         return false;
      } else {
         GalleryListScreenDestinationNavArgs it = (GalleryListScreenDestinationNavArgs)other;
         if (!Intrinsics.areEqual(this.lub, it.lub)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is taken directly from lub, so holders that are equal through their lub hash
      // alike.
      return this.lub.hashCode();
   }

   @Override
   public final String toString() {
      return "GalleryListScreenDestinationNavArgs(lub=" + this.lub + ")";
   }
}
