/*
 * Adapts the kotlinx ArrayListSerializer to the program's DataSerializer interface. One list
 * serializer, built from the element serializer, handles the descriptor, decoding and encoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Serializer of an ArrayList of elements: the library's list serializer for the element
 * serializer given.
 */
public class ArrayListDataSerializer implements DataSerializer {
    private final ArrayListSerializer list;

    public ArrayListDataSerializer(KSerializer element) {
        this.list = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to List before encoding, so a value that is not a list throws
        // ClassCastException.
        list.serialize(encoder, (List) value);
    }
}
