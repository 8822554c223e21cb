package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer that both writes and reads, as the xml-aware serializers extend it.
 */
public interface SerialCodec extends KSerializer {
}
