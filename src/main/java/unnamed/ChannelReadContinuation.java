/*
 * Keeps the state of one suspended ChannelReadUtils.readFloat call in its fields. On resume,
 * invokeSuspend stores the value it was given, sets the top bit of label and calls readFloat again
 * with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ChannelReadContinuation extends ContinuationImpl2 {
    public Object byteArray;
    public ByteReadChannel owner;
    public long result;
    public long skipped;
    public Object suspendResult;
    public int label;

    public ChannelReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelReadUtils.readFloat(null, null, 0L, this);
    }
}
