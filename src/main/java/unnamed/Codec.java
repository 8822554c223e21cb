package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer as the program's generated serializers hand it out.
 */
public interface Codec extends KSerializer<Object> {
}
