/*
 * A serializer for the unit value that hands descriptor, decoding and encoding to an internal
 * LazyDescriptorSerializer.
 */
package unnamed;
import kotlin.Unit;

public final class ValueSerializer implements SerializerBase {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    public final LazyDescriptorSerializer store = new LazyDescriptorSerializer();

    @Override
    public final Descriptor getDescriptor() {
        return this.store.getDescriptor();
    }

    @Override
    public final Object deserialize(TK decoder) {
        // The delegate's decoded result is discarded; eX1.a is returned instead.
        this.store.deserialize(decoder);
        return eX1.a;
    }

    @Override
    public final void serialize(SerializerEncoder encoder, Object content) {
        Unit value = (Unit) content;
        // Null content fails the check before anything is encoded.
        Checks.notNull(value, "value");
        this.store.serialize(encoder, value);
    }
}
