package unnamed;

/** A playback session bound to its controller; detach unbinds it. */
public abstract class SessionRegistry {
    public final PlaybackController controller;

    public SessionRegistry(final PlaybackController controller) {
        this.controller = controller;
    }

    public abstract void detach();
}
