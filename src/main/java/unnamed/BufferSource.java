package unnamed;

import java.nio.ByteBuffer;

/** Encoded image bytes held in a buffer, released on close. */
public interface BufferSource extends AutoCloseable {
    ByteBuffer getBuffer();

    @Override
    void close();
}
