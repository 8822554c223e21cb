/*
 * Per-node callback for GraphWalker. For an active WalkNode it resets the node when clearOnStart
 * is set, accumulates the node's own edge counts against its frame, then accumulates counts for
 * each frame above it up to the start node's frame. Inactive nodes are left untouched.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class TreeWalker extends LambdaBase implements Function1 {
   public final GraphWalker walker;

   public TreeWalker(GraphWalker walker) {
      super(1);
      this.walker = walker;
   }

   @Override
   public final Object invoke(Object input) {
      WalkNode node = (WalkNode)input;
      if (node.isActive()) {
         if (node.getOptions().clearOnStart) {
            node.reset();
         }

         Iterator iterator = node.getOptions().edges.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            GraphWalker.accumulate(this.walker, (Vertex)entry.getKey(), ((Number)entry.getValue()).intValue(), node.getFrame());
         }

         GraphWalker walker = this.walker;
         // Walk up the frame chain until the start node's frame is reached
         Frame frame = node.getFrame().parent;
         // checkNotNull throws if the chain runs out before it reaches the start frame, so the
         // node's frame must lie strictly below the start frame.
         Intrinsics.checkNotNull(frame);

         // The start frame itself is excluded: for frames Start, B, C with the node in C, only B
         // is handled here, since C was covered by the edge loop above.
         while(!frame.equals(((WalkNode)walker.startNode).getFrame())) {
            for (Vertex vertex : (Set<Vertex>)walker.edgesOf(frame).keySet()) {
               GraphWalker.accumulate(walker, vertex, walker.countOf(frame, vertex), frame);
            }

            frame = frame.parent;
            Intrinsics.checkNotNull(frame);
         }
      }

      return Unit.INSTANCE;
   }
}
