/*
 * Climbs from the holder's wrapper node through each parent scope's parentDrawScope until a parent
 * scope is missing or has no parentDrawScope. It then asks that topmost node's measureState owner
 * for its root node, which is required to be non-null.
 */
package unnamed;

public abstract class NodeTreeUtilsKt {

	public static final NodeHolder findRootNode(NodeHolder holder) {
		NodeHolder root;
		DrawScope2 node = holder.wrapper.node;
		while (true) {
			DrawScope2 parent = node.getParentScope();
			DrawScope2 parentLookahead = null;
			// Stops at the first node whose parent scope is absent or has no parentDrawScope; that
			// node is the topmost one.
			if ((parent != null ? parent.parentDrawScope : null) == null) {
				break;
			}
			DrawScope2 parentForCheck = node.getParentScope();
			if (parentForCheck != null) {
				parentLookahead = parentForCheck.parentDrawScope;
			}
			Intrinsics.checkNotNull(parentLookahead);
			DrawScope2 nextParent = node.getParentScope();
			Intrinsics.checkNotNull(nextParent);
			node = nextParent.parentDrawScope;
			Intrinsics.checkNotNull(node);
		}
		root = node.measureState.owner.getRootNode();
		Intrinsics.checkNotNull(root);
		return root;
	}
}
