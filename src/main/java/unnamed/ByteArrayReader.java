/*
 * Tracks a read position in a slice of a byte array, plus a nested limit, both counted from start.
 * pushLimit narrows currentLimit and returns the old value, which the caller hands back to
 * popLimit, so limits nest like a stack.
 */
package unnamed;

/** Reads a message from a byte array; limits bound the nested message being read. */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final boolean immutable;
    public final int start;
    public int limit;
    public int pos;
    /**
     * Integer.MAX_VALUE means no nested limit is in force.
     */
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayReader(final byte[] buffer, final int offset, final int length, final boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public final int getTotalBytesRead() {
        return this.pos - this.start;
    }

    /** Limits reading to byteLimit more bytes and returns the old limit for popLimit. */
    public final int pushLimit(final int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Example: with 10 bytes read, pushLimit(5) sets the limit to 15. A sum past the int range
        // wraps negative and is rejected below.
        final int newLimit = byteLimit + getTotalBytesRead();
        if (newLimit < 0) {
            throw new InvalidDataException("Failed to parse the message.");
        }
        final int oldLimit = this.currentLimit;
        // A nested limit may not reach past the one enclosing it.
        if (newLimit > oldLimit) {
            throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }

    public final void popLimit(final int oldLimit) {
        this.currentLimit = oldLimit;
    }
}
