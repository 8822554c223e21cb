/*
 * Callback interface told when a Node2 is added or removed at an index.
 */
package unnamed;

public interface ScrollListener {
    void onNodeAdded(Node2 node, int index);

    void onNodeRemoved(Node2 node, int index);
}
