package unnamed;

/** Refreshed whenever ScreenReceiver gets a broadcast. */
public interface ScreenOwner {
    void refresh();
}
