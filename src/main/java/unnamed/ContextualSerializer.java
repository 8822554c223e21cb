package unnamed;

public interface ContextualSerializer extends SerialCodec, DeserializationStrategy, SerializerStrategy {
  /**
   * isMixed is forwarded to the implementation; reading and writing each take it separately.
   */
  Object readValue(Decoder decoder, XmlStreamReader xmlStreamReader, Object obj, boolean isMixed);

  void writeValue(ComposerDrawer composerDrawer, XmlNamespaces xmlNamespaces, Object obj, boolean isMixed);
}
