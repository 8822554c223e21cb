/*
 * Binary search over Segments sorted by startIndex. It returns the index of the segment that
 * starts exactly at target, or of the last segment that starts before it.
 */
package unnamed;

public abstract class NodeSearch {
    public static final int findIndex(int target, NodeList entries) {
        int low = 0;
        int high = entries.size - 1;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] items = entries.content;
            int key = ((Segment) items[mid]).startIndex;
            if (key == target) {
                return mid;
            }
            if (key >= target) {
                high = mid - 1;
            } else {
                low = mid + 1;
                // After moving past mid, mid is returned if the next segment already starts after
                // target. For example, starts 0, 10, 20 with target 15 return 1, and target 25
                // ends the loop and returns 2.
                if (target < ((Segment) items[low]).startIndex) {
                    return mid;
                }
            }
        }
        return low;
    }
}
