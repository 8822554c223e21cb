/*
 * Maps the slice of a byte array set by offset and length to a byte array.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(final byte[] data, final int offset, final int length);
}
