/*
 * A placement callback that positions up to five placeables measured beforehand: header and body
 * at the origin, a trailer centred across the width plus a spacing offset, a footer flush with the
 * bottom, and an optional end placeable. All sizes and offsets arrive in the constructor; invoke
 * only places them and returns unit.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

final class LayoutPlacer extends Dx0 implements nd0 {
   public final D61 headerPlaceable;
   public final D61 bodyPlaceable;
   public final D61 trailerPlaceable;
   public final int layoutWidth;
   public final Q22 spacing;
   public final ME1 measureScope;
   public final int layoutHeight;
   public final int trailerOffset;
   public final D61 footerPlaceable;
   public final a50 endPosition;
   public final D61 endPlaceable;
   public final Integer endOffset;

   public LayoutPlacer(D61 headerPlaceable, D61 bodyPlaceable, D61 trailerPlaceable, int layoutWidth, Q22 spacing, ME1 measureScope, int layoutHeight, int trailerOffset, D61 footerPlaceable, a50 endPosition, D61 endPlaceable, Integer endOffset) {
      super(1);
      this.headerPlaceable = headerPlaceable;
      this.bodyPlaceable = bodyPlaceable;
      this.trailerPlaceable = trailerPlaceable;
      this.layoutWidth = layoutWidth;
      this.spacing = spacing;
      this.measureScope = measureScope;
      this.layoutHeight = layoutHeight;
      this.trailerOffset = trailerOffset;
      this.footerPlaceable = footerPlaceable;
      this.endPosition = endPosition;
      this.endPlaceable = endPlaceable;
      this.endOffset = endOffset;
   }

   public final Object invoke(Object value) {
      C61 scope = (C61)value;
      C61.e(scope, this.headerPlaceable, 0, 0);
      scope.d(this.bodyPlaceable, 0, 0, 0.0F);
      D61 trailer = this.trailerPlaceable;
      int trailerWidth = trailer.j;
      // With layoutWidth 100 and trailer width 40, centeredX is 30; the spacing resolved for the
      // current layout direction is added, so a spacing of 8 gives x 38.
      int centeredX = (this.layoutWidth - trailerWidth) / 2;
      ru0 density = this.measureScope;
      LayoutDirection layoutDirection = density.getLayoutDirection();
      int trailerX = this.spacing.d(density, layoutDirection) + centeredX;
      // The trailer's top sits trailerOffset above the bottom: height 200 and offset 56 give y
      // 144.
      scope.d(trailer, trailerX, this.layoutHeight - this.trailerOffset, 0.0F);
      D61 footer = this.footerPlaceable;
      // Subtracting the footer's height k puts its bottom edge on the layout's bottom edge.
      scope.d(footer, 0, this.layoutHeight - footer.k, 0.0F);
      a50 position = this.endPosition;
      // The end placeable is placed only when endPosition is set, at x taken from its a field;
      // endOffset is then unboxed, so it must be non-null as well.
      if (position != null) {
         Integer offset = this.endOffset;
         wu0.j(offset);
         int endY = this.layoutHeight - offset.intValue();
         scope.d(this.endPlaceable, position.a, endY, 0.0F);
      }

      return eX1.a;
   }
}
