package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;

public interface ContextualSerializer extends SerialCodec, DeserializationStrategy, SerializerStrategy {
  /**
   * isMixed is forwarded to the implementation; reading and writing each take it separately.
   */
  Object readValue(Decoder decoder, XmlStreamReader xmlStreamReader, Object obj, boolean isMixed);

  void writeValue(Encoder composerDrawer, XmlNamespaces xmlNamespaces, Object obj, boolean isMixed);
}
