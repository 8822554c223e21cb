/*
 * Corner size held in density-independent units. toPx multiplies by the display density and
 * ignores the shape size, so size 4 at density 2 gives 8 pixels. Equality goes through
 * DpValues.areEqual and the hash uses the float's raw bits.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

final class DpCornerSize implements CornerSize {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float toPx(long shapeSize, Density density) {
      return density.getDensity() * this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DpCornerSize)) {
         return false;
      } else {
         DpCornerSize that = (DpCornerSize)other;
         return !DpValues.areEqual(this.size, that.size)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.size);
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("CornerSize(size = ");
      text.append(this.size);
      // The unit is appended after the float's text, giving for example "CornerSize(size =
      // 4.0.dp)".
      text.append(".dp)");
      return text.toString();
   }
}
