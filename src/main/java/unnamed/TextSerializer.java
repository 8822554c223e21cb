package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The library's String serializer, read as TextSerializer.INSTANCE.
 */
public final class TextSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
