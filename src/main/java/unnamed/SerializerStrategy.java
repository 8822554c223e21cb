package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** The serializing half of a serializer, as the xml writers take it. */
public interface SerializerStrategy extends SerializationStrategy {
}
