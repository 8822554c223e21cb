/*
 * Combines a source with a readable NIO channel, adding range comparison, buffer access,
 * InputStream view and byte requests.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface ByteSource2 extends Source, ReadableByteChannel {
    boolean rangeEquals(long offset, ByteSequence bytes);

    Buffer2 buffer();

    InputStream asInputStream();

    boolean request(long byteCount);
}
