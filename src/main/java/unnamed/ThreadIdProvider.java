package unnamed;

/** The id of the calling thread. */
public final class ThreadIdProvider {
    private ThreadIdProvider() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
