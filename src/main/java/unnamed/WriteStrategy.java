package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** The serializer a FieldWriter is handed for an object field: the served serialization strategy. */
public interface WriteStrategy<T> extends SerializationStrategy<T> {
}
