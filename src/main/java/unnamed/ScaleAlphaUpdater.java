/*
 * Computes graphics-layer scale, alpha and transform origin for a showing or hiding element on
 * each layer update. In the non-animated path both scales come from scaleState and alpha from
 * alphaState. In the animated path the boolean in the transition's second state selects fixed
 * targets, and the transform origin is always read from sizeState.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

final class ScaleAlphaUpdater extends LambdaBase implements UnaryFunction {
   public final boolean animated;
   public final MutableStatePair transition;
   public final InteractionSink sizeState;
   public final AnimatedFloatState scaleState;
   public final AnimatedFloatState alphaState;

   public ScaleAlphaUpdater(boolean animated, MutableStatePair transition, InteractionSink sizeState, AnimatedFloatState scaleState, AnimatedFloatState alphaState) {
      super(1);
      this.animated = animated;
      this.transition = transition;
      this.sizeState = sizeState;
      this.scaleState = scaleState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object arg) {
      ConsumerValue scope = (ConsumerValue) arg;
      // scaleY and alpha start at the hidden-state and default values and are overwritten only by
      // the branches below.
      float scaleY = 0.8F;
      float alpha = 1.0F;
      InteractionSink visible = this.transition.second;
      boolean animated = this.animated;
      float scaleX;
      if (!animated) {
         float baseValue = DrawCore.DEFAULT_VALUE;
         scaleX = ((Number) this.scaleState.getValue()).floatValue();
      } else {
         // When animated, visible gives scale 1.0 and hidden gives 0.8.
         scaleX = ((Boolean) ((MutableState) visible).getValue()).booleanValue() ? 1.0F : 0.8F;
      }

      LayerProperties layer = (LayerProperties) scope;
      layer.setScaleX(scaleX);
      if (!animated) {
         float baseValue = DrawCore.DEFAULT_VALUE;
         scaleY = ((Number) this.scaleState.getValue()).floatValue();
      } else if ((Boolean) ((MutableState) visible).getValue()) {
         scaleY = 1.0F;
      }

      layer.setScaleY(scaleY);
      if (!animated) {
         float baseValue = DrawCore.DEFAULT_VALUE;
         alpha = ((Number) this.alphaState.getValue()).floatValue();
      } else if (!(Boolean) ((MutableState) visible).getValue()) {
         alpha = 0.0F;
      }

      layer.setAlpha(alpha);
      // The transform origin is read from sizeState in both modes, so scaling pivots on that
      // stored point.
      layer.setTransformOrigin(((TransformOriginValue) this.sizeState.getValue()).packedValue);
      return UnitValue.INSTANCE;
   }
}
