/*
 * Instruction with no int operands and two object operands: an IntHolder and an anchor. It
 * advances the slot reader to the anchor's group and emits the node of each node group entered on
 * the way. It then writes into the IntHolder how many nodes come before that group inside its
 * nearest enclosing node group.
 */
package unnamed;

public final class SpanSearchOp extends Instruction {
   public static final SpanSearchOp INSTANCE = new SpanSearchOp(0, 2, 1);

   public SpanSearchOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }

   @Override
   public final void execute(Operands operands, ResultSink sink, SlotReader slots, ExecutionContext context) {
      boolean fallback = false;
      IntHolder group = (IntHolder) operands.get(0);
      int nodeIndex = slots.indexOf((Anchor) operands.get(1));
      // Precondition: the target group lies strictly after the reader's current position.
      RuntimeChecks.check(slots.index < nodeIndex);
      SlotMover.moveTo(slots, sink, nodeIndex);
      int nodeStart = slots.index;
      int parent;

      // Walk up to the nearest enclosing node group.
      for (parent = slots.parent; parent >= 0 && !GroupKinds.isNode(slots.table, slots.anchorAt(parent)); parent = slots.parentOf(slots.table, parent)) {
      }

      // Scans from the first group inside that enclosing node up to where the reader now stands.
      int index = parent + 1;
      int count = 0;

      while (index < nodeStart) {
         if (slots.isInGroup(nodeStart, index)) {
            if (GroupKinds.isNode(slots.table, slots.anchorAt(index))) {
               // Entering a node group restarts the count, since later nodes are counted relative
               // to that node.
               count = 0;
            }

            ++index;
            continue;
         }
         // A sibling node group counts as one node, while a plain group adds every node it holds;
         // e.g. a node then a group holding two nodes gives 3.
         count += GroupKinds.isNode(slots.table, slots.anchorAt(index)) ? 1 : GroupKinds.groupSize(slots.table, slots.anchorAt(index));
         index += slots.sizeAt(index);
      }

      int current;
      while (true) {
         current = slots.index;
         if (current >= nodeIndex) {
            break;
         }
         if (slots.isInGroup(nodeIndex, current)) {
            int start = slots.index;
            if (start < slots.endIndex && GroupKinds.isNode(slots.table, slots.anchorAt(start))) {
               int anchor = slots.anchorAt(slots.index);
               // Each node group entered on the way to the target has its node sent to the sink
               // and restarts the count.
               sink.emit(GroupKinds.isNode(slots.table, anchor) ? slots.slots[slots.slotIndexOf(slots.dataIndex(slots.table, anchor))] : null);
               count = 0;
            }

            slots.startGroup();
            continue;
         }
         count += slots.groupCount();
      }

      // The reader must stop exactly on the target group; overshooting fails this check.
      RuntimeChecks.check(current == nodeIndex ? true : fallback);
      group.value = count;
   }
}
