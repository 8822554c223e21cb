/*
 * A NodeArray built from a parent and an item array, adding nothing of its own.
 */
package unnamed;

public final class ParentedNodeArray extends NodeArray {
  public ParentedNodeArray(NodeParent nodeParent, NodeItem[] nodeItems) {
    super(nodeParent, nodeItems);
  }

}
