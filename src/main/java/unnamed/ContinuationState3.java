/*
 * Saved state for a suspending ContinuationState3Owner.process call: it holds three saved objects,
 * the resumed input and a label.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl2 {
    public Object first;
    public Object second;
    public Object third;
    public Object input;
    public int label;
    public final ContinuationState3Owner owner;

    public ContinuationState3(ContinuationState3Owner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object input) {
        this.input = input;
        // The sign bit is set and the lower bits are kept, so a label of 1 becomes 0x80000001;
        // process is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return ContinuationState3Owner.process(this.owner, null, null, null, this);
    }
}
