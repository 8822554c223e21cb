/*
 * Modifier node that draws its content and then paints Android EdgeEffect glows over it on the
 * native canvas. For each active edge, the canvas is rotated and translated so the effect's
 * drawing lands on that side, offset by the node's padding in pixels. If any effect reports that
 * it still needs frames, the shared DrawState is invalidated so another draw follows.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

final class OverscrollEdgeDrawer extends ModifierNodeBase implements DrawingElement {
    public final DrawState drawState;
    public final EdgeEffects edgeEffects;
    public final EdgeConfig edgeConfig;

    public OverscrollEdgeDrawer(DrawState drawState, EdgeEffects edgeEffects, EdgeConfig edgeConfig) {
        this.drawState = drawState;
        this.edgeEffects = edgeEffects;
        this.edgeConfig = edgeConfig;
    }

    /**
     * j packs two floats, x in the high 32 bits and y in the low 32 bits. Restoring to the saved
     * count undoes the rotation and translation, so each edge starts from the untransformed
     * canvas. The result is EdgeEffect.draw's, which is true while the effect still needs to
     * animate.
     */
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas nativeCanvas) {
        int n = nativeCanvas.save();
        nativeCanvas.rotate(f);
        nativeCanvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean b = edgeEffect.draw(nativeCanvas);
        nativeCanvas.restoreToCount(n);
        return b;
    }

    @Override
    public final void draw(ContentPainter scope) {
        boolean b = false;
        LayerInfo layerInfo = scope.layer;
        Size3 size3 = layerInfo.bounds;
        long j = size3.getSize();
        DrawState state = this.drawState;
        // The size reaches the state before the empty check, so it is updated even when only the
        // content is drawn.
        state.updateSize(j);
        if (Size2.isEmpty(layerInfo.bounds.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        ((ObservableState) state.animation).getValue();
        EdgeEffects effect = this.edgeEffects;
        Canvas asCanvas = NativeCanvasUtils.asCanvas(layerInfo.bounds.getSurface());
        if (EdgeEffects.isActive(effect.left)) {
            EdgeEffect effect2 = effect.getLeftEffect();
            // Left edge: rotate 270 degrees, then offset by (-height, left padding); for example,
            // height 800 with no padding gives (-800, 0). Which padding side is used follows the
            // layout direction.
            float size4 = -Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
            float px = scope.toPx(this.edgeConfig.padding.calculateLeftPadding(scope.getLayoutDirection()));
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(size4)) << 32;
            float edgeRotation = 270.0f;
            b = drawEdge(edgeRotation, floatToRawIntBits | (Float.floatToRawIntBits(px) & 4294967295L), effect2, asCanvas);
        }
        if (EdgeEffects.isActive(effect.top)) {
            EdgeEffect effect3 = effect.getTopEffect();
            // drawEdge is evaluated before "|| b", so every active edge is drawn even after an
            // earlier one has already asked for another frame.
            if (drawEdge(0.0f, ((((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) Float.floatToRawIntBits(scope.toPx(this.edgeConfig.padding.top))) & 4294967295L), effect3, asCanvas) || b) {
                b = true;
            } else {
                b = false;
            }
        }
        if (EdgeEffects.isActive(effect.right)) {
            EdgeEffect effect4 = effect.getRightEffect();
            int roundToInt = MathUtils.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            float px2 = scope.toPx(this.edgeConfig.padding.calculateRightPadding(scope.getLayoutDirection())) + (-(float) roundToInt);
            // The mask keeps only the y half: right padding minus the rounded width, so width 400
            // with no padding gives y = -400. The x half is 0 either way.
            long j2 = ((((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) Float.floatToRawIntBits(px2))) & 4294967295L;

            float f = 90.0f;

            if (drawEdge(f, j2, effect4, asCanvas) || b) {
                b = true;
            } else {
                b = false;
            }
        }
        if (EdgeEffects.isActive(effect.bottom)) {
            EdgeEffect effect5 = effect.getBottomEffect();
            float px3 = scope.toPx(this.edgeConfig.padding.bottom);
            float size5 = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // Bottom edge: rotate 180 degrees, then offset by (-width, bottom padding - height);
            // for example, 400 by 800 with no padding gives (-400, -800).
            float size6 = px3 + (-Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));

            long j3 = ((((long) Float.floatToRawIntBits(size5)) << 32) | (((long) Float.floatToRawIntBits(size6)) & 4294967295L));

            float f = 180.0f;

            if (drawEdge(f, j3, effect5, asCanvas) || b) {
                b = true;
            } else {
                b = false;
            }
        }
        if (b) {
            state.invalidate();
        }
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke3(obj, this);
    }

    @Override
    public final Modifier then(Modifier modifierChain2) {
        return ModifierUtils.combine(this, modifierChain2);
    }
}
