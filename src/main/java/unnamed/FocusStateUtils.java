/*
 * Searches a modifier node and its subtree for a focus status. First it walks the node itself,
 * stepping into the delegates that carry kind bit 0x400, and returns the first owner whose status
 * ordinal is 0, 1 or 2. If none is found, it walks the children depth-first with an explicit
 * stack, runs the same delegate search at the first 0x400 node in each child chain, and returns
 * Inactive once the stack is empty.
 */
package unnamed;

public abstract class FocusStateUtils {
  /**
   * Returns the first focus status with ordinal 0, 1 or 2 found on the node (or its delegates)
   * or, failing that, on its children; {@link FocusStatus#Inactive} when none is found.
   */
  public static final FocusStatus findFocusState(FocusNode focusNode) {
    ModifierNode self = (ModifierNode) focusNode;
    // The search starts at the node's own node field; stack is only allocated when some node has
    // two or more matching delegates.
    ModifierNode node = self.node;
    NodeList stack = null;
    while (node != null) {
      if (node instanceof FocusStateOwner) {
        FocusStatus status = ((FocusStateOwner) node).getFocusState();
        int ordinal = status.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
          return status;
        }
      } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
        ModifierNode delegate = ((DelegatingNode) node).delegate;
        int count = 0;
        for (; delegate != null; delegate = delegate.child) {
          if ((delegate.kindSet & 0x400) != 0) {
            // With one matching delegate the loop simply moves into it; from the second one on,
            // both the pending first delegate and each later one go on the stack, so every one of
            // them is visited.
            if (++count == 1) {
              node = delegate;
            } else {
              if (stack == null) {
                stack = new NodeList(new ModifierNode[16], 0);
              }
              if (node != null) {
                stack.add(node);
                node = null;
              }
              stack.add(delegate);
            }
          }
        }
        // A single delegate is already held in node, so the loop goes on without popping.
        if (count == 1) {
          continue;
        }
      }
      node = NodeUtils.pop(stack);
    }
    // This only warns, and the child walk still runs on a detached node.
    if (!self.node.isAttached) {
      Diagnostics.warn("visitChildren called on an unattached node");
    }
    NodeList branches = new NodeList(new ModifierNode[16], 0);
    ModifierNode root = self.node;
    ModifierNode child = root.child;
    // With no direct child, NodeUtils.pushChildren fills the stack from the root instead.
    if (child == null) {
      NodeUtils.pushChildren(branches, root);
    } else {
      branches.add(child);
    }
    while (true) {
      int size = branches.size;
      if (size == 0) {
        return FocusStatus.Inactive;
      }
      size--;
      // Taking entries from the end makes this a last-in, first-out depth-first walk.
      ModifierNode branch = (ModifierNode) branches.removeAt(size);
      if ((branch.aggregateChildKindSet & 0x400) == 0) {
        NodeUtils.pushChildren(branches, branch);
        continue;
      }
      // Follows the child chain to its first node with the 0x400 bit, searches that node and its
      // delegates, then ends this chain at the break.
      for (; branch != null; branch = branch.child) {
        if ((branch.kindSet & 0x400) != 0) {
          NodeList delegates = null;
          while (branch != null) {
            if (branch instanceof FocusStateOwner) {
              FocusStatus status = ((FocusStateOwner) branch).getFocusState();
              int ordinal = status.ordinal();
              if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return status;
              }
            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
              ModifierNode delegate = ((DelegatingNode) branch).delegate;
              int count = 0;
              for (; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & 0x400) != 0) {
                  if (++count == 1) {
                    branch = delegate;
                  } else {
                    if (delegates == null) {
                      delegates = new NodeList(new ModifierNode[16], 0);
                    }
                    if (branch != null) {
                      delegates.add(branch);
                      branch = null;
                    }
                    delegates.add(delegate);
                  }
                }
              }
              if (count == 1) {
                continue;
              }
            }
            branch = NodeUtils.pop(delegates);
          }
          break;
        }
      }
    }
  }
}
