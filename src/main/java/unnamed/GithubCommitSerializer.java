package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of one entry of a compare response's commit list: its "commit" object at index 0.
 */
public final class GithubCommitSerializer implements PluginSerializer {
    public static final GithubCommitSerializer INSTANCE = new GithubCommitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.GithubCommit", INSTANCE, 1);
        generated.addElement("commit", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CommitDetails.Serializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        CommitDetails commit = null;
        int seen = 0;
        if (reader.decodeSequentially()) {
            commit = (CommitDetails) reader.decodeSerializableElement(descriptor, 0, CommitDetails.Serializer.INSTANCE, null);
            seen = 1;
        } else {
            for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                commit = (CommitDetails) reader.decodeSerializableElement(descriptor, 0, CommitDetails.Serializer.INSTANCE, commit);
                seen = 1;
            }
        }
        reader.endStructure(descriptor);
        return new GithubCommit(seen, commit);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, CommitDetails.Serializer.INSTANCE, ((GithubCommit) value).commit);
        writer.endStructure(descriptor);
    }
}
