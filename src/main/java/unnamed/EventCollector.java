/*
 * Routes each emitted interaction to an indication node. Presses go to handlePress once the node
 * is ready and are queued in pendingEvents before that. Every other interaction goes to the node's
 * overlay layer, together with the collector's scope.
 */
package unnamed;

final class EventCollector implements ValueCollector {
    public EventCollector(IndicationNode target, AsyncScope scope) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UserInteraction interaction = (UserInteraction) obj;
        boolean isPress = interaction instanceof PressEvent;
        IndicationNode node = this.target;
        if (isPress) {
            if (node.ready) {
                node.handlePress((PressEvent) interaction);
            } else {
                node.pendingEvents.add(interaction);
            }
        } else {
            OverlayLayer overlay = node.overlay;
            // The overlay is created on first need from the node's bounded flag and alpha source,
            // and a layout of the node is requested at that point.
            if (overlay == null) {
                overlay = new OverlayLayer(node.bounded, node.alphaSource);
                LayoutUtils2.requestLayout(node);
                node.overlay = overlay;
            }
            overlay.handleEvent(interaction, this.scope);
        }
        return UnitValue.INSTANCE;
    }

    public final AsyncScope scope;
    public final IndicationNode target;
}
