package unnamed;

/** Something a click hands over to run, such as a search suggestion taking its text. */
public interface PendingAction {
    void perform();
}
