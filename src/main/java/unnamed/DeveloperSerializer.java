/*
 * Serializes Developer through ElementSerializer. The constructor supplies the serial name and the
 * element names, childSerializers supplies one serializer per element, create builds the object
 * from the values read, and write encodes the fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Developer: "name" at index 0 and "organisationUrl" at index 1, both required; either may be null.
 */
public final class DeveloperSerializer extends ElementSerializer {
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();

    private DeveloperSerializer() {
        super("unnamed.Developer", 0, "name", "organisationUrl");
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer serves both elements, so a null name or URL survives a
        // round trip.
        final KSerializer text = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text};
    }

    @Override
    protected Object create(final int seen, final Object[] values) {
        // seen is passed through to Developer unchanged, together with the two values in element
        // order.
        return new Developer(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected void write(final CompositeEncoder writer, final Object value) {
        final Developer item = (Developer) value;
        // The indices match the order of the element names given to the constructor: 0 is name and
        // 1 is organisationUrl.
        encodeNullableString(writer, 0, item.name);
        encodeNullableString(writer, 1, item.organisationUrl);
    }
}
