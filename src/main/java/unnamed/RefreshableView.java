package unnamed;

/** A view with work scheduled for later, run when the posted WeakRunnable fires. */
public interface RefreshableView {
    void runScheduled();
}
