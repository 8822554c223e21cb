/*
 * Lets a caller read ahead in an upstream source without consuming it. Bytes are copied from the
 * upstream buffer starting at this reader's own position, which only this object advances. The
 * buffer's head segment and its start offset are recorded; if upstream reads in the meantime, the
 * head or offset changes and the next read throws. Closing only marks this reader closed.
 */
package unnamed;

public final class PeekSource implements ReadableSource {
    public final ByteSource2 upstream;
    public final Buffer2 buffer;
    public BufferSegment segment;
    public int expectedSegmentPosition;
    public boolean closed;
    public long position;

    public PeekSource(ByteSource2 upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        BufferSegment head = this.buffer.head;
        this.segment = head;
        // An empty buffer has no head, so -1 is stored and the segment is captured on the first
        // successful read instead.
        this.expectedSegmentPosition = head != null ? head.pos : -1;
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        KotlinUtils.checkNotNullParameter(sink, "sink");
        // A negative count throws IllegalArgumentException, and a closed reader throws
        // IllegalStateException, before any upstream work.
        if(byteCount >= 0L) {
            if(!this.closed) {
                Buffer2 buffer2 = this.buffer;
                BufferSegment segment1 = this.segment;
                if(segment1 != null) {
                    // The peeked segment must still be the upstream head at the same position.
                    BufferSegment head = buffer2.head;
                    boolean valid = false;
                    // Valid only if the same head object is still first and its pos has not moved
                    // since it was recorded.
                    if(segment1 == head) {
                        KotlinUtils.checkNotNull(head);
                        valid = this.expectedSegmentPosition == head.pos;
                    }
                    if(!valid) {
                        throw new IllegalStateException("Peek source is invalid because upstream source was used");
                    }
                }
                // A zero count returns 0 without requesting anything from upstream.
                if(byteCount == 0L) {
                    return 0L;
                } else if(!this.upstream.request(this.position + 1L)) {
                    return -1L;
                } else {
                    // Records the head that has just arrived so later reads can detect upstream
                    // consumption.
                    if(this.segment == null) {
                        BufferSegment segment2 = buffer2.head;
                        if(segment2 != null) {
                            this.segment = segment2;
                            this.expectedSegmentPosition = segment2.pos;
                        }
                    }
                    // Copies at most what is buffered past the position; for example, a count of
                    // 100 with 40 bytes buffered and position 10 copies 30.
                    long threshold = Math.min(byteCount, buffer2.size - this.position);
                    this.buffer.copyTo(sink, this.position, threshold);
                    // Only the peek position moves, so the copied bytes stay in the upstream
                    // buffer.
                    this.position += threshold;
                    return threshold;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        } else {
            String message = StringConcat.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
