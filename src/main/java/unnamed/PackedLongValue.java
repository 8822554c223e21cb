/*
 * Immutable wrapper around a single long that is fixed at construction.
 */
package unnamed;

public final class PackedLongValue {
   public final long value;

   public PackedLongValue(long value) {
      this.value = value;
   }
}
