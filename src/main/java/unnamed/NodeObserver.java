package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the zoomable node's current transformation (the state it holds may be replaced). */
public final class NodeObserver implements Function0 {
    private final ZoomableNode node;

    public NodeObserver(final ZoomableNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return this.node.zoomState.state.getTransformation();
    }
}
