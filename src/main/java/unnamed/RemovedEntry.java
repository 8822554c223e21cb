/*
 * Wraps a ListNode to mark it as removed, printing it as Removed[...].
 */
package unnamed;

public final class RemovedEntry {
    public final ListNode value;

    public RemovedEntry(ListNode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
