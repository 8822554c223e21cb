/*
 * Wraps one Cbor instance, built from a CborConfig, and sends every decode and encode through it.
 * Default and DEFAULT name the same shared instance made with the default settings, and decode is
 * a second name for decodeFromByteArray.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.cbor.Cbor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The binary format the native parsers write their results in (CBOR), read and written through
 * the library's Cbor with this format's settings.
 */
public final class Bencode {
    public static final Bencode Default = new Bencode(new CborConfig());
    public static final Bencode DEFAULT = Default;

    public final CborConfig configuration;
    public final SerializersModule serializersModule;
    private final Cbor cbor;

    public Bencode(CborConfig configuration) {
        this.configuration = configuration;
        this.serializersModule = configuration.serializersModule;
        // The Cbor is built from the configuration once, here, so its settings are fixed for this
        // instance and shared by every call.
        this.cbor = configuration.toCbor();
    }

    public Object decodeFromByteArray(DeserializationStrategy deserializer, byte[] bytes) {
        return cbor.decodeFromByteArray(deserializer, bytes);
    }

    public Object decode(DeserializationStrategy deserializer, byte[] bytes) {
        return decodeFromByteArray(deserializer, bytes);
    }

    public byte[] encodeToByteArray(SerializationStrategy serializer, Object value) {
        return cbor.encodeToByteArray(serializer, value);
    }
}
