/*
 * Draws the receiver's own content first, then fills a rectangle with the captured brush in one of
 * three ways. If the content flag is set, the rectangle covers the whole captured bounds. If the
 * float packed in the high 32 bits of those bounds is below the parallax threshold, the owner is
 * shifted by the helper and drawn, and the saved offset is restored afterwards. Otherwise the
 * rectangle is drawn at the captured offset and size, using a lerped size and the colour filter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DrawLambda extends LambdaBase implements Function1 {
   public final boolean $hasShadowContent;
   public final Brush $shadowColor;
   public final long $shadowBounds;
   public final float $offsetParallaxPx;
   public final float $extraSize;
   public final long $shadowOffset;
   public final long $shadowSize;
   public final ColorFilter $shadowShape;

   public DrawLambda(boolean hasShadowContent, Brush shadowColor, long shadowBounds, float offsetParallaxPx, float extraSize, long shadowOffset, long shadowSize, ColorFilter shadowShape) {
      super(1);
      this.$hasShadowContent = hasShadowContent;
      this.$shadowColor = shadowColor;
      this.$shadowBounds = shadowBounds;
      this.$offsetParallaxPx = offsetParallaxPx;
      this.$extraSize = extraSize;
      this.$shadowOffset = shadowOffset;
      this.$shadowSize = shadowSize;
      this.$shadowShape = shadowShape;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawContext $this$drawWithContent = (DrawContext) scope;
      // Content is drawn before any of the branches, so every rectangle is painted over it.
      $this$drawWithContent.drawContent();
      if (this.$hasShadowContent) {
         // Fills from the origin over the full bounds with no colour filter.
         StringBuilderUtils.drawBrushRect($this$drawWithContent, this.$shadowColor, 0L, 0L, this.$shadowBounds, (ColorFilter) null, 246);
      } else if (Float.intBitsToFloat((int) (this.$shadowBounds >> 32)) < this.$offsetParallaxPx) {
         float strokeWidth = this.$extraSize;
         ScrollHolder holder = $this$drawWithContent.holder;
         // Left and top are the owner's packed offset halves (high bits, then low bits) each
         // reduced by the extra size.
         float left = Float.intBitsToFloat((int) (holder.owner.getOffset() >> 32)) - strokeWidth;
         float top = Float.intBitsToFloat((int) (holder.owner.getOffset() & 4294967295L)) - strokeWidth;
         Brush brush = this.$shadowColor;
         long size = this.$shadowBounds;
         ScrollOwner owner = holder.owner;
         // The offset is saved before begin() so the finally block can restore it even if drawing
         // throws.
         long previousSize = owner.getOffset();
         owner.getEntry().begin();

         try {
            owner.helper.scrollBy(strokeWidth, strokeWidth, left, top, 0);
            StringBuilderUtils.drawBrushRect($this$drawWithContent, brush, 0L, 0L, size, (ColorFilter) null, 246);
         } finally {
            StringBuilderUtils.restoreCanvas(owner, previousSize);
         }
      } else {
         // Size derived from the threshold and the bounds, used only in this branch.
         long blurredSize = LerpUtils.lerp(this.$offsetParallaxPx, this.$shadowBounds);
         ColorFilter alphaFilter = this.$shadowShape;
         StringBuilderUtils.drawBrushRect($this$drawWithContent, this.$shadowColor, this.$shadowOffset, this.$shadowSize, blurredSize, alphaFilter, 208);
      }

      return Unit.INSTANCE;
   }
}
