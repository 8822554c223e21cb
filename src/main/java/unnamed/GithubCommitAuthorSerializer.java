package unnamed;
import kotlinx.serialization.encoding.Decoder;

public final class GithubCommitAuthorSerializer implements PluginSerializer {
    public static final GithubCommitAuthorSerializer INSTANCE = new GithubCommitAuthorSerializer();
    private static final Descriptor descriptor;

    static {
        // One element, name, at index 0; serialize and deserialize both rely on that index.
        GeneratedDescriptor generated = new GeneratedDescriptor("tachiyomi.data.release.GithubCommitAuthor", INSTANCE, 1);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder ctx) {
        Descriptor self = GithubCommitAuthorSerializer.descriptor;
        CompositeReader reader = ctx.beginStructure(self);
        // The sequential path reads index 0 at once and sets the mask to 1 without checking.
        boolean sequential = reader.decodeSequentially();
        // Bit mask of the fields that were read
        int seen = 1;
        String name;
        if (sequential) {
            name = reader.decodeStringElement(self, 0);
        } else {
            name = null;
            boolean reading = true;
            // seen stays 0 unless a name element arrives, and that mask is passed to the
            // constructor.
            seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(self);
                // -1 ends the element loop; any index other than 0 throws.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldError(index);
                    }
                    name = reader.decodeStringElement(self, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }

        // Closes the structure only after every element has been read.
        reader.endStructure(self);
        return new GithubCommitAuthor(seen, name);
    }

    @Override
    public final void serialize(ComposerDrawer encoder, Object value) {
        GithubCommitAuthor author = (GithubCommitAuthor) value;
        Checks.checkNotNullParameter(author, "value");
        Descriptor self = GithubCommitAuthorSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(self);
        writer.encodeStringElement(self, 0, author.name);
        writer.endStructure(self);
    }
}
