/*
 * kotlinx.serialization serializer that writes a LocalDateTimeValue as its toString text and reads
 * text back through java.time parsing. It uses a primitive descriptor named
 * kotlinx.datetime.LocalDateTime.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = TextSetter.createDescriptor("kotlinx.datetime.LocalDateTime");

    @Override // unnamed.KSerializer
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        DslCompanion companion = LocalDateTimeValue.Companion;
        String input = decoder.decodeString();
        // The defaults format is only checked for null. The parse itself uses
        // LocalDateTime.parse's ISO-8601 form, for example 2020-01-31T13:45:00.
        DateTimeFormat format = ThemeDefaults2.defaults;
        companion.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        try {
            LocalDateTime parse = LocalDateTime.parse(input);
            return new LocalDateTimeValue(parse);
        } catch (DateTimeParseException e) {
            throw new SerializationException((Throwable) e);
        }
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of the wrong type fails with ClassCastException before
        // the null check.
        LocalDateTimeValue localDateTimeValue = (LocalDateTimeValue) value;
        Intrinsics.checkNotNullParameter(localDateTimeValue, "value");
        encoder.encodeString(localDateTimeValue.toString());
    }
}
