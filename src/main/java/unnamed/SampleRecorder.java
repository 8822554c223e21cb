/*
 * A sample callback that forwards each sample to a listener together with the time elapsed since
 * the previous sample, tracked in a SampleTracker.
 */
package unnamed;

public final class SampleRecorder implements SampleCallback {
    public final SampleListener listener;
    public final SampleTracker tracker;

    public SampleRecorder(SampleListener sampleListener, SampleTracker sampleTracker) {
        this.listener = sampleListener;
        this.tracker = sampleTracker;
    }

    @Override
    public final void record(long j, Long l) {
        Checks.checkNotNull(l);
        Long l2 = new Long(j);
        SampleTracker sampleTracker = this.tracker;
        // The difference is narrowed to int; for example, timestamps 1000 and then 1250 report
        // 250. The tracker is updated only after the listener returns.
        int i = (int) (j - sampleTracker.lastTimestamp);
        Integer num = new Integer(i);
        this.listener.onSample(l, l2, num);
        sampleTracker.lastTimestamp = j;
    }
}
