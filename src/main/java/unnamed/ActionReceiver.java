package unnamed;

/** The receiver a SuspendingAction runs on. */
public interface ActionReceiver {
}
