/*
 * Serializable value holding a name and an optional url, with equality and hashing over both. The
 * second constructor is the path the serializer uses: seenFields is a bitmask of decoded
 * properties, and both low bits must be set.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrganizationInfo {
    public static final OrganizationInfoCompanion Companion = new OrganizationInfoCompanion();
    public final String name;
    public final String url;

    public OrganizationInfo(String name, String url) {
        super();
        this.name = name;
        this.url = url;
    }

   @Override
   public String toString() {
      return "Organization(name=" + this.name + ", url=" + this.url + ")";
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode() * 31;
      String url = this.url;
      // A null url contributes 0, so ("a", null) hashes to "a".hashCode() * 31.
      return result + (url == null ? 0 : url.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrganizationInfo)) {
         return false;
      } else {
         OrganizationInfo that = (OrganizationInfo) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   public OrganizationInfo(int seenFields, String name, String url) {
      // Bit 0 stands for name and bit 1 for url; e.g. seenFields = 1 gives 1 & 3 = 1, not 3, so
      // the missing-field exception is thrown.
      if (3 != (seenFields & 3)) {
         ClassNames.throwMissingFieldException(seenFields, 3, OrganizationInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.url = url;
   }
}
