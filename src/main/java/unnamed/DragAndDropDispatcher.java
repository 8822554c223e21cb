/*
 * Routes Android drag events to a root drag node and a set of listeners. On a start event it walks
 * the node tree to learn whether any node accepted the drag, then notifies each listener. Move,
 * drop, enter, exit and end events go straight to the root node, and the end event also empties
 * the listener set. Only the start and drop cases can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropDispatcher implements View.OnDragListener {
    public final DragNode rootNode = new DragNode(3, null);
    public final ListenerSet listeners = new ListenerSet(0);
    public final AndroidDragAndDropManager$modifier$1 modifierNode = new AndroidDragAndDropManager$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventData eventData = new DragEventData(dragEvent);
        int action = dragEvent.getAction();
        DragNode dragNode = this.rootNode;
        ListenerSet listenerSet = this.listeners;
        boolean result = false;
        switch (action) {
            // Action 1 is ACTION_DRAG_STARTED. The result is whatever the traversal left in the
            // consumed flag.
            case 1:
                ConsumedFlag consumedFlag = new ConsumedFlag(0);
                DropTraversal dropTraversal = new DropTraversal(eventData, dragNode, consumedFlag);
                // Visit the root first, then the rest of the tree if traversal should go on.
                if (dropTraversal.invoke(dragNode) == TraversalResult.ContinueTraversal) {
                    TraversalUtils.traverse(dragNode, dropTraversal);
                }
                result = consumedFlag.consumed;
                // Listeners are notified only after the traversal has run, so the consumed flag is
                // already settled.
                RemovableIterator it = new ListenerSetIterator(listenerSet);
                while (it.hasNext()) {
                    ((DragListener) it.next()).onDragStarted(eventData);
                }
                break;
            // Actions 2 to 6 are location, drop, ended, entered and exited. Only drop returns the
            // node's own answer.
            case 2:
                dragNode.onMove(eventData);
                return false;
            case 3:
                return dragNode.onDrop(eventData);
            case 4:
                dragNode.onEnded(eventData);
                // Listeners registered during this drag are dropped once it ends.
                listenerSet.clear();
                return false;
            case 5:
                dragNode.onEntered(eventData);
                return false;
            case 6:
                dragNode.onExited(eventData);
                return false;
            default:
                return false;
        }
        return result;
    }
}
