/*
 * Value object holding one vertical offset dy, with 3 passed to FlagSet.
 */
package unnamed;

public final class RelativeVerticalOffset extends FlagSet {
   public final float dy;

   public RelativeVerticalOffset(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
      // floatToIntBits hash.
      if (this != other) {
         if (!(other instanceof RelativeVerticalOffset)) {
            return false;
         } else if (Float.compare(this.dy, ((RelativeVerticalOffset)other).dy) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.dy);
   }

   @Override
   public final String toString() {
      return TextBuilders.appendWithSuffix(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
