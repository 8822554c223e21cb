package unnamed;

/** The slot a suspended state machine keeps its state in. */
public interface StateSlot {
}
