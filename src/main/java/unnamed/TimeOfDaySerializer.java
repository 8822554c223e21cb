/*
 * Serializes TimeOfDay as a primitive string. Encoding writes the value's text, and decoding
 * parses the read string back through the companion, which uses LocalTime.parse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a TimeOfDay as its ISO-8601 text, such as 09:05:30, and reads it back. */
public final class TimeOfDaySerializer implements KSerializer<TimeOfDay> {
    public static final TimeOfDaySerializer INSTANCE = new TimeOfDaySerializer();
    /**
     * Formats see a plain string kind named TimeOfDay.
     */
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("TimeOfDay", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(final Encoder encoder, final TimeOfDay value) {
        // The written text must be in a form LocalTime.parse accepts, or decoding it back throws.
        encoder.encodeString(value.toString());
    }

    @Override
    public TimeOfDay deserialize(final Decoder decoder) {
        return TimeOfDay.Companion.parse(decoder.decodeString());
    }
}
