/*
 * Serializes and deserializes GithubCommitAuthor as a structure with one string element, "name",
 * at index 0. If the decoder reports sequential decoding, deserialize reads that element directly.
 * Otherwise it loops over element indexes. Either way, it passes a bit mask of the elements it saw
 * to the GithubCommitAuthor constructor. serialize writes the name as element 0.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class GithubCommitAuthorSerializer implements PluginSerializer {
    public static final GithubCommitAuthorSerializer INSTANCE = new GithubCommitAuthorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("tachiyomi.data.release.GithubCommitAuthor", INSTANCE, 1);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder ctx) {
        SerialDescriptor self = GithubCommitAuthorSerializer.descriptor;
        CompositeDecoder reader = ctx.beginStructure(self);
        // In sequential mode the element is read without asking for its index, so it counts as
        // seen.
        boolean sequential = reader.decodeSequentially();
        // Bit mask of the fields that were read
        int seen = 1;
        String name;
        if (sequential) {
            name = reader.decodeStringElement(self, 0);
        } else {
            name = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // A return of -1 ends the structure, and any index other than 0 throws
                // UnknownFieldException. A repeated name keeps the last value, and an empty
                // structure leaves name null and seen at 0.
                int index = reader.decodeElementIndex(self);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    name = reader.decodeStringElement(self, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }

        // The structure is ended only after all elements are read, before the object is built.
        reader.endStructure(self);
        return new GithubCommitAuthor(seen, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GithubCommitAuthor author = (GithubCommitAuthor) value;
        Checks.checkNotNullParameter(author, "value");
        SerialDescriptor self = GithubCommitAuthorSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(self);
        writer.encodeStringElement(self, 0, author.name);
        writer.endStructure(self);
    }
}
