package unnamed;

/** Counts the callbacks that are started and not yet stopped. */
public class ActiveCounter {
    public int activeCount;
}
