/*
 * A value object pairing a tag QName, an index and a descriptor. Equality, hashing and toString
 * each cover all three fields.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class PolyInfo {
   public final QName tagName;
   public final int index;
   public final Decoder2 descriptor;

   /**
    * tagName and descriptor must be non-null; index may be any int.
    */
   public PolyInfo(int index, Decoder2 descriptor, QName tagName) {
      Intrinsics.checkNotNullParameter(tagName, "tagName");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      this.tagName = tagName;
      this.index = index;
      this.descriptor = descriptor;
   }

   @Override
   public final String toString() {
      return "PolyInfo(tagName=" + this.tagName + ", index=" + this.index + ", descriptor=" + this.descriptor + ")";
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tagName.hashCode();
      int index = this.index;
      // Combines the fields in declaration order with multiplier 31. For example, tag hash 5,
      // index 2 and descriptor hash 7 give (5*31+2)*31+7 = 4874.
      return (tagHash * 31 + index) * 31 + this.descriptor.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PolyInfo)) {
         return false;
      } else {
         PolyInfo info = (PolyInfo) other;
         // Comparison stops at the first field that differs.
         if (!Intrinsics.areEqual(this.tagName, info.tagName)) {
            return false;
         } else if (this.index != info.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptor, info.descriptor)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
