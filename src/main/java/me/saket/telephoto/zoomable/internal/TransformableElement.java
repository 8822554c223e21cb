/*
 * Element for the pinch and pan gesture node. It holds the transform state, the pan test and the
 * stop callback. On each recomposition Compose compares it with the previous element; a difference
 * leads to update, which writes the three values into the existing node instead of building a new
 * one.
 */
package me.saket.telephoto.zoomable.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Objects;
import unnamed.MethodReference;
import unnamed.TapCallback;
import unnamed.TransformGestureNode;
import unnamed.TransformState;

/** The modifier element of the pinch and pan node. */
public final class TransformableElement extends ModifierNodeElement<TransformGestureNode> {
    private final TransformState state;
    /**
     * Asked with a pan change whether that pan can be consumed, for example while the content is
     * zoomed in.
     */
    private final MethodReference canPan;
    private final TapCallback onTransformStopped;

    public TransformableElement(final TransformState state, final MethodReference canPan, final TapCallback onTransformStopped) {
        this.state = state;
        this.canPan = canPan;
        this.onTransformStopped = onTransformStopped;
    }

    @Override
    public TransformGestureNode create() {
        // create runs only when the node is first attached; after that, changes arrive through
        // update.
        return new TransformGestureNode(this.state, this.canPan, this.onTransformStopped);
    }

    @Override
    public void update(final TransformGestureNode node) {
        // The node reads these on each pointer event, so no restart is needed.
        node.state = this.state;
        node.canPan = this.canPan;
        node.onTransformStopped = this.onTransformStopped;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof TransformableElement)) {
            return false;
        }
        final TransformableElement that = (TransformableElement) other;
        // Identity comparison: a new state or callback object counts as a change even if it is
        // equivalent.
        return this.state == that.state && this.canPan == that.canPan && this.onTransformStopped == that.onTransformStopped;
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, so equal elements hash alike.
        return Objects.hash(this.state, this.canPan, this.onTransformStopped);
    }
}
