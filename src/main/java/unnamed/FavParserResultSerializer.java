/*
 * Reads and writes a FavParserResult element by element through kotlinx.serialization. deserialize
 * accepts elements in whatever order the decoder reports them and records in a bitmask which ones
 * arrived. serialize always writes the three required elements, and writes an optional one only
 * when it differs from the matching field of galleryListResult or when the format wants defaults.
 * The descriptor built once in the static block fixes the element indices that both directions
 * use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Codec for FavParserResult. Elements 0 to 2 are required; 3 to 5 are optional and default to the
 * values of galleryListResult.
 */
public final class FavParserResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes first in textual order, so it is already set when the static block below
     * passes it to the descriptor.
     */
    public static final FavParserResultSerializer INSTANCE = new FavParserResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. The order of the addElement calls gives indices 0 to 5,
        // which the switch in deserialize and the writes in serialize must match. The boolean
        // marks an element as optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sydedex.ehviewer.client.parser.FavParserResult", INSTANCE, 6);
        pluginDescriptor.addElement("catArray", false);
        pluginDescriptor.addElement("countArray", false);
        pluginDescriptor.addElement("galleryListResult", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("altName", true);
        pluginDescriptor.addElement("favorites", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] children = FavParserResult.childSerializers;
        final KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array is indexed like the descriptor. Slots 0, 1 and 5 come from FavParserResult's
        // table, and name and altName share one nullable String serializer.
        return new KSerializer[]{children[0], children[1], GalleryListResultSerializer.INSTANCE, text, text, children[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        final KSerializer[] children = FavParserResult.childSerializers;
        final KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        List catArray = null;
        List countArray = null;
        GalleryListResult galleryListResult = null;
        String name = null;
        String altName = null;
        ArrayList favorites = null;
        // Bit i is set once element i is read; the constructor fills the unset optional ones.
        int seen = 0;
        while (true) {
            // The decoder may report elements in any order and may skip absent ones. DECODE_DONE
            // (-1) ends the loop.
            final int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as previousValue, so a format that sees the
                    // element twice may merge the two into it.
                    catArray = (List) reader.decodeSerializableElement(descriptor, 0, children[0], catArray);
                    break;
                case 1:
                    countArray = (List) reader.decodeSerializableElement(descriptor, 1, children[1], countArray);
                    break;
                case 2:
                    galleryListResult = (GalleryListResult) reader.decodeSerializableElement(descriptor, 2, GalleryListResultSerializer.INSTANCE, galleryListResult);
                    break;
                case 3:
                    name = (String) reader.decodeNullableSerializableElement(descriptor, 3, text, name);
                    break;
                case 4:
                    altName = (String) reader.decodeNullableSerializableElement(descriptor, 4, text, altName);
                    break;
                case 5:
                    favorites = (ArrayList) reader.decodeSerializableElement(descriptor, 5, children[5], favorites);
                    break;
                default:
                    // An index outside 0 to 5 cannot belong to this descriptor.
                    throw new UnknownFieldException(index);
            }
            // For example, reading elements 0, 1, 2 and 4 gives seen = 1 + 2 + 4 + 16 = 23.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new FavParserResult(seen, catArray, countArray, galleryListResult, name, altName, favorites);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final FavParserResult result = (FavParserResult) value;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        final KSerializer[] children = FavParserResult.childSerializers;
        final KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // galleryListResult supplies the values that the optional elements are compared against.
        final GalleryListResult list = result.galleryListResult;
        writer.encodeSerializableElement(descriptor, 0, children[0], result.catArray);
        writer.encodeSerializableElement(descriptor, 1, children[1], result.countArray);
        writer.encodeSerializableElement(descriptor, 2, GalleryListResultSerializer.INSTANCE, list);
        // An optional element equal to its default is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(result.name, list.name)) {
            // For example, a name "Favs" against a list.name of "Favs" is skipped unless the
            // format encodes defaults, while a null name against a non-null list.name is written
            // as null.
            writer.encodeNullableSerializableElement(descriptor, 3, text, result.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(result.altName, list.altName)) {
            writer.encodeNullableSerializableElement(descriptor, 4, text, result.altName);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(result.favorites, list.favorites)) {
            // favorites is compared to list.favorites by equals, so equal contents count as the
            // default.
            writer.encodeSerializableElement(descriptor, 5, children[5], result.favorites);
        }
        writer.endStructure(descriptor);
    }
}
