package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The library's String serializer, read as StringDataSerializer.INSTANCE.
 */
public final class StringDataSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringDataSerializer() {
    }
}
