/*
 * Supplies the OrganizationInfo parts that ElementSerializer calls: the child serializers of the
 * two elements, create to build an instance from the decoded values, and write to encode one. The
 * single INSTANCE is what the companion returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OrganizationInfo: "name" at index 0 and "url" at index 1, both required; url may be null.
 */
public final class OrganizationInfoSerializer extends ElementSerializer {
    public static final OrganizationInfoSerializer INSTANCE = new OrganizationInfoSerializer();

    private OrganizationInfoSerializer() {
        super("unnamed.OrganizationInfo", 0, "name", "url");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 1 gets the nullable wrapper so that a null url can be read and written. Element
        // 0 uses the plain string serializer.
        final KSerializer text = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, text};
    }

    @Override
    protected Object create(final int seen, final Object[] values) {
        return new OrganizationInfo(seen, (String) values[0], (String) values[1]);
    }

    @Override
    protected void write(final CompositeEncoder writer, final Object value) {
        final OrganizationInfo item = (OrganizationInfo) value;
        encodeNullableString(writer, 0, item.name);
        encodeNullableString(writer, 1, item.url);
    }
}
