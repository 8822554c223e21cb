/*
 * Continuation for PageImageCache.awaitImage whose fields carry that method's state between calls.
 * invokeSuspend stores the result, sets the sign bit of label, and calls awaitImage(0, this)
 * again.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public int label;
    public PageImageCache loader;
    public int index;
    public Object pageLoader;
    public Object result;
    public int offset;
    public PageImageCache value;
    public final PageImageCache owner;

    public SuspendingContinuation3(final PageImageCache owner, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitImage(0, this);
    }
}
