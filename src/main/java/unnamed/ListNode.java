package unnamed;

/** A node of a linked list that can be marked removed (RemovedEntry). */
public interface ListNode {
}
