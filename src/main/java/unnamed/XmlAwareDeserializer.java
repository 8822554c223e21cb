package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;

/**
 * A deserializer that reads the XML itself, so it gets the reader besides the decoder.
 */
public interface XmlAwareDeserializer<T> extends DeserializationStrategy<T> {
    /**
     * previousValue is the value read so far (or null); isValueChild says the element is its
     * parent's value child.
     */
    T read(Decoder decoder, XmlStreamReader input, T previousValue, boolean isValueChild);
}
