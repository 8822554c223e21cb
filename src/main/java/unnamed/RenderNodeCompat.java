/*
 * Static wrappers over RenderNode, View and Window setters, plus factories for a
 * BlendModeColorFilter and a named overscroll RenderNode. Each setter forwards one value or a
 * fixed boolean to a single platform call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

public abstract class RenderNodeCompat {
  public static void noOp() {}

  public static void setNodeScaleY(RenderNode renderNode, float f) {
    renderNode.setScaleY(f);
  }

  public static void setNodePosition(RenderNode renderNode, int width, int height) {
    // The origin is fixed at 0,0, so width and height become the right and bottom bounds. For
    // example, 100 and 40 give the rectangle (0, 0, 100, 40).
    renderNode.setPosition(0, 0, width, height);
  }

  public static void setNodeOutline(RenderNode renderNode, Outline outline) {
    renderNode.setOutline(outline);
  }

  public static void setNodeClipToOutline(RenderNode renderNode, boolean clip) {
    renderNode.setClipToOutline(clip);
  }

  public static void disableForceDark(View view) {
    view.setForceDarkAllowed(false);
  }

  public static void disableStatusBarContrast(Window window) {
    window.setStatusBarContrastEnforced(false);
  }

  public static void setNodeAlpha(RenderNode renderNode, float f) {
    renderNode.setAlpha(f);
  }

  public static void enableNavigationBarContrast(Window window) {
    window.setNavigationBarContrastEnforced(true);
  }

  public static void enableCompositingLayer(RenderNode renderNode) {
    // The null argument passes no paint for the compositing layer.
    renderNode.setUseCompositingLayer(true, null);
  }

  public static void disableCompositingLayer(RenderNode renderNode) {
    // Turns the compositing layer off, again with no paint.
    renderNode.setUseCompositingLayer(false, null);
  }

  public static void enableOverlapping(RenderNode renderNode) {
    renderNode.setHasOverlappingRendering(true);
  }

  public static void setNodeElevation(RenderNode renderNode, float f) {
    renderNode.setElevation(f);
  }

  public static void disableOverlapping(RenderNode renderNode) {
    renderNode.setHasOverlappingRendering(false);
  }

  public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
    // The color is a packed ARGB int combined with the given blend mode.
    return new BlendModeColorFilter(color, blendMode);
  }

  public static RenderNode createOverscrollNode() {
    // The string is only the node's name. Each call returns a new node.
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }

  public static void setNodeScaleX(RenderNode renderNode, float f) {
    renderNode.setScaleX(f);
  }
}
