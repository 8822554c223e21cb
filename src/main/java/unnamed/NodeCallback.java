package unnamed;

import androidx.compose.ui.geometry.Offset;

/** The zoomable node's gesture callbacks; the tag says which one. */
public final class NodeCallback implements TapCallback {
    private final ZoomableNode node;
    private final int tag;

    public NodeCallback(final ZoomableNode node, final int tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object arg) {
        final ZoomStateHolder zoomState = this.node.zoomState;
        switch (this.tag) {
            case 0:
                // A double tap zooms in at the tap, or back to fit.
                zoomState.toggleZoom(((Offset) arg).getPackedValue());
                break;
            case 1:
                // A press stops a fling still running from the last drag.
                zoomState.stopFling();
                break;
            default:
                zoomState.fling(this.node.getCoroutineScope(), arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
