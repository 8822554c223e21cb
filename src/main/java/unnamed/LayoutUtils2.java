/*
 * Asks the resolved node to remeasure only when layoutNode's state says layout is needed.
 */
package unnamed;

public abstract class LayoutUtils2 {

    public static final void requestLayout(LayoutNode layoutNode) {
        if (((AbstractStateFactory) layoutNode).state.needsLayout) {
            NodeUtils.resolve(layoutNode, 1).requestRemeasure();
        }
    }
}
