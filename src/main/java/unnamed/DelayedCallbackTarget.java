package unnamed;

/** What DelayedCallbackRunnable calls back later. */
public interface DelayedCallbackTarget {
    void notifyChanged(boolean changed);

    void complete();
}
