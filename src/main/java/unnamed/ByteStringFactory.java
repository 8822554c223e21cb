package unnamed;

import okio.ByteString;

/**
 * Builds okio ByteStrings from text.
 */
public abstract class ByteStringFactory {
    public static ByteString encode(final String text) {
        return ByteString.encodeUtf8(text);
    }
}
