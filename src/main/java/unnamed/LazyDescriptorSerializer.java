/*
 * Serializer for a value with no fields: both directions open and then close an empty structure
 * over a descriptor built lazily on first use. Decoding returns Unit.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.SerializationException;
import kotlin.Unit;

public final class LazyDescriptorSerializer implements ValueSerializer {
    public final Object descriptorLazy = Intrinsics.lazy(LazyMode.PUBLICATION, new LazyInitializer(8, this));

    @Override
    public final Descriptor getDescriptor() {
        return (Descriptor) ((LazyValue) this.descriptorLazy).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = getDescriptor();
        ValueDecoder2 structure = decoder.beginStructure(descriptor);
        // In sequential mode no index is read. Otherwise the single index must be -1, the end
        // marker, or SerializationException names the index it got.
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(getDescriptor());
            if (index != -1) {
                throw new SerializationException(Strings.withIndex(index, "Unexpected index "));
            }
        }
        structure.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
