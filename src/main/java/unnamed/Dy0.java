package unnamed;

/**
 * A layout node as the depth-ordered queues and the snapshot observer use it: y is its depth in
 * the tree, and a node whose state changed is marked for another measure pass.
 */
public class Dy0 extends DrawScope2 {
    public int y;
    public boolean measurePending;

    /** Reads from a node are only acted on while it is still attached. */
    public final boolean E() {
        return isAttached();
    }

    /** Asks for the node to be measured again; defaults is the mask of arguments left default. */
    public static void U(final Dy0 node, final boolean forceRequest, final int defaults) {
        // A request on an already pending node changes nothing, forced or not.
        node.measurePending = true;
    }
}
