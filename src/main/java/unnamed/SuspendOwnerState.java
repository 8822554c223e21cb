/*
 * Continuation frame for owner.resolve that keeps input, frame and the resume result across
 * suspensions; invokeSuspend re-enters resolve, passing itself.
 */
package unnamed;

public final class SuspendOwnerState extends ContinuationImpl2 {
    public final AnimatedDrawableDecoder owner;
    public Object input;
    public int label;
    public Object result;
    public SuspendFrame frame;

    public SuspendOwnerState(AnimatedDrawableDecoder animatedDrawableDecoder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = animatedDrawableDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, not new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
