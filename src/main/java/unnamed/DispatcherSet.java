package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** The served coroutine dispatchers under the names the program reads. */
public final class DispatcherSet {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private DispatcherSet() {
    }
}
