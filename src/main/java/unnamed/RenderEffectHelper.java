/*
 * Applies the effect that a() unwraps to the render node, or clears it when the wrapper is null.
 */
package unnamed;

abstract class RenderEffectHelper {
  public static void applyRenderEffect(android.graphics.RenderNode renderNode, wk renderEffect) {
    android.graphics.RenderEffect inner = renderEffect != null ? renderEffect.a() : null;
    renderNode.setRenderEffect(inner);
  }
}
