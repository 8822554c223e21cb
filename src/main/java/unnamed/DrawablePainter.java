/*
 * Paints a vector component with the painter's own alpha and color filter, mirrored horizontally
 * in right-to-left layouts when asked. sizeState supplies the intrinsic size and shouldMirror
 * drives the mirroring. After each draw, the current value of indexState is copied into
 * currentIndex.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.IntState;

public final class DrawablePainter extends Painter {
   public ColorFilter colorFilter;
   public final VectorComponent vectorPainter;
   public final InteractionSink sizeState;
   public final InteractionSink shouldMirror;
   public final IntState indexState;
   public float alpha;
   public int currentIndex;

   public DrawablePainter(VGroup root) {
      this.sizeState = FlowUtils.mutableStateOf(new Size2(0L));
      this.shouldMirror = FlowUtils.mutableStateOf(false);
      VectorComponent component = new VectorComponent(root);
      component.onInvalidate = new IncrementCounterAction(this);
      this.vectorPainter = component;
      this.indexState = IntStateFactory.mutableIntStateOf(0);
      this.alpha = 1.0F;
      // Stays -1 until the first drawContent, which overwrites it with indexState's value; that
      // value starts at 0.
      this.currentIndex = -1;
   }

   @Override
   public final boolean setAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((Size2)((MutableState)this.sizeState).getValue()).packedValue;
   }

   @Override
   public final void drawContent(DrawScope scope) {
      ColorFilter filter = this.colorFilter;
      VectorComponent component = this.vectorPainter;
      // A filter set on the painter wins; the component's tint state is used only when it is null.
      if (filter == null) {
         filter = (ColorFilter)((MutableState)component.tintState).getValue();
      }

      // Thanks to the short-circuit, scope is cast to CanvasDrawScope only when shouldMirror is
      // true.
      CanvasDrawScope canvasScope;
      // Mirrored horizontally for right-to-left layouts when requested.
      if ((Boolean)((MutableState)this.shouldMirror).getValue() && (canvasScope = (CanvasDrawScope)scope).getLayoutDirection() == LayoutDirection.Rtl) {
         DrawContext context = canvasScope.drawContext;
         long size = context.getSize();
         ScrollOwner transform = context.transform;
         long offset = transform.getOffset();
         transform.getEntry().clip();

         // Clipping plus a horizontal scale of -1 about the canvas size flips the drawing. The
         // finally block restores the saved transform even if drawing throws.
         try {
            transform.helper.scale(-1.0F, 1.0F, size);
            component.draw(scope, this.alpha, filter);
         } finally {
            StringBuilderUtils.restoreTransform(transform, offset);
         }
      } else {
         component.draw(scope, this.alpha, filter);
      }

      this.currentIndex = ((MutableIntStateImpl)this.indexState).getIntValue();
   }
}
