package unnamed;

/** The zoomable node's end-of-quick-zoom callback (tag 13): the content stops moving where it is. */
public final class TaggedCallback implements QuickZoomCallback {
    private final int tag;
    private final ZoomableNode node;

    public TaggedCallback(final int tag, final ZoomableNode node) {
        this.tag = tag;
        this.node = node;
    }

    @Override
    public Object invoke() {
        this.node.zoomState.stopFling();
        return kotlin.Unit.INSTANCE;
    }
}
