/*
 * Continuation that records the value it is resumed with, sets the top bit of stateBits, and
 * re-enters ItemFactory.process with itself as the continuation.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContinuationImpl2 {
    public CharsetDecoder decoder;
    public Object input;
    public int stateBits;

    public DecoderContinuation(ContinuationImpl2 continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return ItemFactory.process(null, null, this);
    }
}
