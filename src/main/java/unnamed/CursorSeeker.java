package unnamed;

public abstract class CursorSeeker {
   // Closes groups until the target lies inside the current one, notifying the listener for each node.
   public static final void seekToPosition(SeekableCursor cursor, SeekListener listener, int target) {
      while(true) {
         int position = cursor.position;
         // Seeking stops when target lies strictly between position and limit, or when both are 0.
         // Otherwise the current group is closed and checked again.
         if (target > position && target < cursor.limit || position == 0 && target == 0) {
            return;
         }
         cursor.skipToEnd();
         int current = cursor.position;
         if (GroupInfo.isNode(cursor.groups, cursor.groupAddress(current))) {
            listener.onNode();
         }
         cursor.endGroup();
      }
   }
}
