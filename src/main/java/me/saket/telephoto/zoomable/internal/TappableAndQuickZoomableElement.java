/*
 * Element for the node that handles press, tap, long press, double tap and the end of a quick zoom
 * against one transform state. Compose compares each new element with the one before using equals.
 * When they are equal the node is left alone; otherwise update pushes all six values into the
 * existing node, and create runs only when the node is first attached.
 */
package me.saket.telephoto.zoomable.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Objects;
import unnamed.QuickZoomCallback;
import unnamed.TapCallback;
import unnamed.UnaryFunction;
import unnamed.ZoomTransformState;
import unnamed.ZoomableNode2;

/** The modifier element of the tap and quick-zoom node. */
public final class TappableAndQuickZoomableElement extends ModifierNodeElement<ZoomableNode2> {
    private final TapCallback onPress;
    private final UnaryFunction onTap;
    private final UnaryFunction onLongPress;
    private final TapCallback onDoubleTap;
    private final QuickZoomCallback onQuickZoomStopped;
    private final ZoomTransformState transformableState;

    /**
     * Any of the callbacks may be null, as with the zoomable modifier's optional taps; nothing
     * here checks for it.
     */
    public TappableAndQuickZoomableElement(final TapCallback onPress, final UnaryFunction onTap, final UnaryFunction onLongPress, final TapCallback onDoubleTap, final QuickZoomCallback onQuickZoomStopped, final ZoomTransformState transformableState) {
        this.onPress = onPress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.transformableState = transformableState;
    }

    @Override
    public ZoomableNode2 create() {
        // The node gets the fields in constructor order, and update relies on the same order.
        return new ZoomableNode2(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, this.transformableState);
    }

    @Override
    public void update(final ZoomableNode2 node) {
        // One call replaces all six values at once, so the node never holds a mix of old and new
        // callbacks.
        node.updateParams(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, this.transformableState);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof TappableAndQuickZoomableElement)) {
            return false;
        }
        final TappableAndQuickZoomableElement that = (TappableAndQuickZoomableElement) other;
        // Every field is compared by identity. A new lambda instance each recomposition therefore
        // counts as a change and leads to an update even when it behaves the same.
        return this.onPress == that.onPress && this.onTap == that.onTap && this.onLongPress == that.onLongPress
                && this.onDoubleTap == that.onDoubleTap && this.onQuickZoomStopped == that.onQuickZoomStopped
                && this.transformableState == that.transformableState;
    }

    @Override
    public int hashCode() {
        // The hash covers the same six fields that equals compares, and null fields are allowed.
        return Objects.hash(this.onPress, this.onTap, this.onLongPress, this.onDoubleTap, this.onQuickZoomStopped, this.transformableState);
    }
}
