package unnamed;
import kotlin.jvm.functions.Function1;

public final class RecursiveDrawNode extends ModifierNodeBase implements KeyedNode {
    public static final RecursiveDrawNodeKey Key = new RecursiveDrawNodeKey();
    public Function1 drawBlock;

    // Runs this node's block, then the one of the nearest ancestor with the same key.
    public final void drawRecursively(DrawScope3 contentDrawScope) {
        this.drawBlock.invoke(contentDrawScope);
        // Recursion stops when no ancestor is found. This node's block always runs before its
        // ancestor's.
        RecursiveDrawNode recursive = (RecursiveDrawNode) NodeTraversal.findNearestAncestor(this);
        if (recursive != null) {
            recursive.drawRecursively(contentDrawScope);
        }
    }

    @Override
    public final Object getElementKey() {
        // All instances return the same Key object.
        return Key;
    }
}
