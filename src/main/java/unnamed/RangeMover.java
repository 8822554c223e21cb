/*
 * Works in stages on two gap-buffered group tables whose records are five ints per group. It
 * reserves room in the writer, moves the source gap past the range, and copies group records and
 * slots. It then rewrites parent and slot fields for the copies, moves anchors with their source
 * info, and removes the range's anchors from the source when asked. Last, it updates the writer's
 * node count and cursors and returns the anchors that moved.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Moves a range of groups, with their slots and anchors, from one group table to another.
 */
public abstract class RangeMover {

  public static List moveRange(
      GroupTable source,
      int start,
      GroupTable writer,
      boolean updateAnchors,
      boolean insertParent,
      boolean sourceIsParent) {
    // Example: start 4 with groupSize 3 covers groups 4 to 6, so sourceGroupEnd is 7. The data
    // range runs from group 4's data index up to group 7's.
    int groupSize = source.groupSize(start);
    int sourceGroupEnd = start + groupSize;
    int sourceDataStart =
        source.dataIndex(source.groups, source.recordIndex(start));
    int sourceDataEnd =
        source.dataIndex(source.groups, source.recordIndex(sourceGroupEnd));
    int dataBytesToMove = sourceDataEnd - sourceDataStart;

    // Read before the source is changed, and later decides whether writer.endNode runs. The start
    // >= 0 test keeps a negative start from indexing groups.
    boolean startHasGroup = start >= 0 && (source.groups[source.recordIndex(start) * 5 + 1] & 0xc000000) != 0;

    // Make sure the writer group table and data can be inserted, move the gap to the source.
    writer.growGroups(groupSize);
    writer.reserveSpace(dataBytesToMove, writer.currentGroup);

    // The gap must lie at or past the range end, so that the range's records and slots are
    // contiguous for the copies below.
    if (source.gapStart < sourceGroupEnd) {
      source.moveGapTo(sourceGroupEnd);
    }

    if (source.gapEnd < sourceDataEnd) {
      source.ensureGap(sourceDataEnd, sourceGroupEnd);
    }

    // Copy groups
    int[] targetGroups = writer.groups;
    int targetCurrentGroup = writer.currentGroup;
    int[] sourceGroups = source.groups;
    // Each group record takes five ints, so group indexes are scaled by 5 for the array copy.
    int targetGroupOffset = targetCurrentGroup * 5;
    LongArrays.copyGroups(
        targetGroupOffset,
        start * 5,
        sourceGroupEnd * 5,
        sourceGroups,
        targetGroups);

    // Copy slots
    Object[] targetSlots = writer.slots;
    int targetDataCursor = writer.dataCursor;
    LongArrays.copySlots(
        source.slots,
        targetSlots,
        targetDataCursor,
        sourceDataStart,
        sourceDataEnd);

    // Update parent mapping
    int writerParentIndex = writer.parentIndex;
    // Field 2 of a record holds the parent. The first copied group takes the writer's current
    // parent.
    targetGroups[targetGroupOffset + 2] = writerParentIndex;
    // Example: moving start 4 to writer group 10 gives parentDelta 6, so a child whose parent was
    // 4 now points at 10, and targetEndGroup is 13.
    int parentDelta = targetCurrentGroup - start;
    int targetEndGroup = targetCurrentGroup + groupSize;

    // Update data anchors for groups and their subtrees
    int slotDelta = targetDataCursor - writer.dataIndex(targetGroups, targetCurrentGroup);
    int currentFirstOfNode = writer.nodeCursor;
    int targetGapStart = writer.slotBase;
    int slotCapacity = targetSlots.length;
    for (int current = targetCurrentGroup; current < targetEndGroup; current++) {
      if (current != targetCurrentGroup) {
        targetGroups[current * 5 + 2] += parentDelta;
      }
      int dataAnchor = writer.dataIndex(targetGroups, current) + slotDelta;
      int gapLength;
      // If nodeCursor starts below targetCurrentGroup, every copied group gets gap length 0.
      // Otherwise each gets writer.gapEnd, and once current reaches currentFirstOfNode the two
      // advance together.
      if (currentFirstOfNode < current) {
        gapLength = 0;
      } else {
        gapLength = writer.gapEnd;
      }
      targetGroups[current * 5 + 4] =
          GroupTable.slotKey(dataAnchor, gapLength, targetGapStart, slotCapacity);
      if (current == currentFirstOfNode) {
        currentFirstOfNode++;
      }
    }

    writer.nodeCursor = currentFirstOfNode;

    // Move anchors
    ArrayList sourceAnchors = source.anchors;
    // The anchor positions for start and sourceGroupEnd bound the anchors that move. If they are
    // equal, EmptyList is returned and no anchors move.
    int anchorStartIndex = GroupUtils.anchorIndex(start, source.anchorCount(), sourceAnchors);
    int anchorEndIndex = GroupUtils.anchorIndex(sourceGroupEnd, source.anchorCount(), source.anchors);
    List movableAnchors;
    if (anchorStartIndex < anchorEndIndex) {
      ArrayList anchorsToMove = source.anchors;
      ArrayList movedAnchors = new ArrayList<>(anchorEndIndex - anchorStartIndex);
      movableAnchors = movedAnchors;
      for (int anchorIndex = anchorStartIndex; anchorIndex < anchorEndIndex; anchorIndex++) {
        SlotAnchor anchor = (SlotAnchor) anchorsToMove.get(anchorIndex);
        // Owners shift by the same parentDelta as the group records.
        anchor.owner += parentDelta;
        movedAnchors.add(anchor);
      }
      int writerAnchorIndex = GroupUtils.anchorIndex(writer.currentGroup, writer.anchorCount(), writer.anchors);
      // Anchors are inserted at the writer's current-group position and then cleared from the
      // source list, so each moved anchor ends up in one table only.
      writer.anchors.addAll(writerAnchorIndex, movableAnchors);
      anchorsToMove.subList(anchorStartIndex, anchorEndIndex).clear();
    } else {
      movableAnchors = EmptyList.INSTANCE;
    }

    if (!movableAnchors.isEmpty()) {
      HashMap sourceInfo = source.sourceInfo;
      HashMap writerInfo = writer.sourceInfo;
      // Source info moves only when both tables keep a sourceInfo map. Anchors without an entry
      // are skipped.
      if (sourceInfo != null && writerInfo != null) {
        int anchorCount = movableAnchors.size();
        // Source information for each moved anchor is transferred from the source to the writer.
        for (int index = 0; index < anchorCount; index++) {
          SlotAnchor movedAnchor = (SlotAnchor) movableAnchors.get(index);
          GroupSourceInfo info = (GroupSourceInfo) sourceInfo.remove(movedAnchor);
          if (info != null) {
            writerInfo.put(movedAnchor, info);
          }
        }
      }
    }

    // Update parents
    writer.setParentIndex(writerParentIndex);

    // Remove the moved range from the source
    int sourceParent = source.findAnchorGroup(source.groups, start);
    boolean anchorsRemoved;
    // When sourceIsParent is false, the source's anchors are left alone and none are reported
    // removed. With updateAnchors, the source is navigated to the range, wrapped in push and pop
    // around its parent when one exists. Otherwise the range's group anchors are removed and
    // updateAnchors is called with the data start and the moved length.
    if (!sourceIsParent) {
      anchorsRemoved = false;
    } else if (updateAnchors) {
      boolean sourceHasGroup = sourceParent >= 0;
      if (sourceHasGroup) {
        // Each push is matched by a pop and endGroup below, which restores the source's navigation
        // state.
        source.push();
        source.seekTo(sourceParent - source.currentGroup);
        source.push();
      }
      source.seekTo(start - source.currentGroup);
      anchorsRemoved = source.removeAnchors();
      if (sourceHasGroup) {
        source.pop();
        source.endGroup();
        source.pop();
        source.endGroup();
      }
    } else {
      anchorsRemoved = source.removeGroupsAnchors(start, groupSize);
      source.updateAnchors(sourceDataStart, dataBytesToMove, start - 1);
    }

    // The moved anchors were already cleared from the source list above, so a removal at this
    // point is reported as unexpected.
    if (anchorsRemoved) {
      Diagnostics.report("Unexpectedly removed anchors");
    }

    // Include group nodes in writer.nodeCount
    writer.nodeCount += GroupUtils.isNodeGroup(targetGroups, targetCurrentGroup) ? 1 : GroupUtils.nodeSize(targetGroups, targetCurrentGroup);

    // Move the writer current group past the inserted data
    if (insertParent) {
      // Example: a dataCursor of 20 with 8 moved slots becomes 28, and currentGroup moves to
      // targetEndGroup.
      writer.currentGroup = targetEndGroup;
      writer.dataCursor = targetDataCursor + dataBytesToMove;
    }

    // Claim the data for the parent containing the inserted nodes
    if (startHasGroup) {
      // Runs only when startHasGroup was set before the move, using the writer parent saved at the
      // start.
      writer.endNode(writerParentIndex);
    }
    return movableAnchors;
  }
}
