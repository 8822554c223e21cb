/*
 * Compose delegating node that builds a tap and quick-zoom node and a transform gesture node
 * around the TransformState taken from zoomState. Both are wired to callbacks that refer back to
 * this node, and both are registered as delegates.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

import me.saket.telephoto.zoomable.internal.TappableAndQuickZoomableElement;
import me.saket.telephoto.zoomable.internal.TransformableElement;

public final class ZoomableNode extends DelegatingNode implements NodeCapability {
    public ZoomStateHolder zoomState;
    public Object gestureContext;
    public final NodeObserver observer;
    public final NodeCallback primaryCallback;
    public final NodeCallback secondaryCallback;
    public final TaggedCallback quickZoomCallback;
    public final NodeCallback transformCallback;
    public final ZoomableNode2 tapNode;
    public final TransformGestureNode transformNode;

    public ZoomableNode(Object gestureContext, UnaryFunction onTap, UnaryFunction onDoubleTap, ZoomStateHolder zoomState) {
        this.zoomState = zoomState;
        this.gestureContext = gestureContext;
        this.observer = new NodeObserver(this);
        this.primaryCallback = new NodeCallback(this, 1);
        this.secondaryCallback = new NodeCallback(this, 0);
        this.quickZoomCallback = new TaggedCallback(13, this);
        this.transformCallback = new NodeCallback(this, 2);
        TransformState state;
        // The assignment inside the argument list captures zoomState.transformState into state,
        // which the tap node receives; the transform node reads the same field again below.
        new TappableAndQuickZoomableElement(this.primaryCallback, onTap, onDoubleTap, this.secondaryCallback, this.quickZoomCallback, state = zoomState.transformState);
        this.tapNode = new ZoomableNode2(this.primaryCallback, onTap, onDoubleTap, this.secondaryCallback, this.quickZoomCallback, state);
        ZoomStateHolder zoomState2 = this.zoomState;
        TransformState transformState = zoomState2.transformState;
        // Bound to the zoomState instance held at construction, so assigning a new zoomState later
        // does not rebind the pan check used by the transform node.
        MethodReference canConsumePanChange = new MethodReference(1, zoomState2, ZoomStateHolder.class, "canConsumePanChange", "canConsumePanChange-k-4lQ0M$zoomable_release(J)Z", 0, 7);
        new TransformableElement(transformState, canConsumePanChange, this.transformCallback);
        this.transformNode = new TransformGestureNode(transformState, canConsumePanChange, this.transformCallback);
        delegate(this.tapNode);
        delegate(this.transformNode);
    }
}
