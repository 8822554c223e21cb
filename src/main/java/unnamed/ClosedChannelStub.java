/*
 * A byte source that always reports itself closed. Cancel does nothing, no cause is given,
 * selection attempts return false, and the completion source is a PacketBuffer created with the
 * instance.
 */
package unnamed;

public final class ClosedChannelStub implements ByteSource {
    public final PacketBuffer queue = new PacketBuffer();

    @Override
    public void cancel(Throwable th) {
    }

    @Override
    public Throwable getCause() {
        return null;
    }

    @Override
    public Packet getCompletionSource() {
        return this.queue;
    }

    @Override
    public boolean isClosed() {
        return true;
    }

    @Override
    public Object trySelect(int i, ContinuationImpl2 continuation) {
        return Boolean.FALSE;
    }
}
