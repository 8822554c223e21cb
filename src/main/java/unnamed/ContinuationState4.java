/*
 * Saved state for PrefetchHost.run, holding a factory, an index array, the resumed value and a
 * label.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationImpl2 {
    public ld0 factory;
    public int[] indexes;
    public Object value;
    public int label;
    public final PrefetchHost host;

    public ContinuationState4(PrefetchHost host, ContinuationImpl2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object resumeStep(Object value) {
        this.value = value;
        // The sign bit is added to the current label, so 2 becomes 0x80000002, and run is called
        // again with nulls and this state.
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, null, null, this);
    }
}
