/*
 * Node traverser for nodes whose kindSet has bit 16. traverseNodes walks a chain of nodes, calling
 * showSoftwareKeyboard on each NestedScrollTarget and descending into ModifierNode delegates.
 * dispatchDraw forwards its arguments straight to the scope's performDraw.
 */
package unnamed;

public final class DrawTraverser implements NodeTraverser {
    @Override
    public final boolean traverseNodes(AbstractStateFactory wrapper) {
        NodeList base = null;
        while (wrapper != null) {
            if (wrapper instanceof NestedScrollTarget) {
                ((NestedScrollTarget) wrapper).showSoftwareKeyboard();
            } else if ((wrapper.kindSet & 16) != 0 && wrapper instanceof ModifierNode) {
                // Scans the delegate chain for nodes with bit 16. A single match replaces wrapper,
                // and the outer loop continues with it. With two or more matches, each one is
                // pushed onto base, together with the pending wrapper, to be popped one at a time.
                AbstractStateFactory node2 = ((ModifierNode) wrapper).delegate;
                int index = 0;
                while (node2 != null) {
                    if ((node2.kindSet & 16) != 0) {
                        ++index;
                        if (index == 1) {
                            wrapper = node2;
                        } else {
                            if (base == null) {
                                base = new NodeList(new AbstractStateFactory[16], 0);
                            }
                            if (wrapper != null) {
                                base.add(wrapper);
                                wrapper = null;
                            }
                            base.add(node2);
                        }
                    }
                    node2 = node2.child;
                }
                if (index == 1) {
                    continue;
                }
            }
            // Takes the next saved node from base; the loop ends once this yields null.
            wrapper = NodeUtils.popNext(base);
        }
        return false;
    }

    @Override
    public final int getTraverseFlags() {
        return 16;
    }

    @Override
    public final void dispatchDraw(
        DrawScope2 scope,
        long size,
        DrawLayer canvas,
        int density,
        boolean ignorePhase
    ) {
        scope.performDraw(size, canvas, density, ignorePhase);
    }

    @Override
    public final boolean shouldTraverse(DrawScope2 wrapper) {
        return true;
    }
}
