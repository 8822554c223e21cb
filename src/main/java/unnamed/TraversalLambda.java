/*
 * Returns CancelTraversal and stores the visited element in state.value when the owner's layout
 * state tracks it and the point derived from filter hits it. Otherwise it returns
 * ContinueTraversal.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TraversalLambda extends LambdaBase implements Function1 {

    public final Counter state;
    public final LayoutNode node;
    public final TraversalFilter filter;

    public TraversalLambda(Counter state, LayoutNode node, TraversalFilter filter) {
        super(1);
        this.state = state;
        this.node = node;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg) {
        TraversalAction result;
        ModifierNodeElement element = (ModifierNodeElement) arg;
        // Each element must be a LayoutNode, or this cast fails.
        LayoutNode layoutNode = (LayoutNode) element;
        if (((FocusOwnerView) NodeUtils.getOwner(this.node)).layoutState.nodes.contains(layoutNode) && LayoutHitTest.containsPoint(layoutNode, TraversalUtils.toPoint(this.filter))) {
            this.state.value = element;
            result = TraversalAction.CancelTraversal;
        } else {
            result = TraversalAction.ContinueTraversal;
        }
        return result;
    }
}
