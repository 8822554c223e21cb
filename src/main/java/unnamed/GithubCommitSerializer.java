/*
 * Reads and writes one commit-list entry as a structure whose only element is the nested commit
 * details at index 0, which go through CommitDetails' serializer. The single shared instance is
 * built by the base class from the serial name and the element name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer of one entry of a compare response's commit list: its "commit" object at index 0.
 */
public final class GithubCommitSerializer extends ElementSerializer {
    public static final GithubCommitSerializer INSTANCE = new GithubCommitSerializer();

    private GithubCommitSerializer() {
        super("unnamed.GithubCommit", 0, "commit");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CommitDetails.Serializer.INSTANCE};
    }

    @Override
    protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
        // Any index lands on element 0, the only one there is, and old is handed on as that
        // element's earlier value.
        return reader.decodeSerializableElement(descriptor, 0, CommitDetails.Serializer.INSTANCE, old);
    }

    @Override
    protected Object create(final int seen, final Object[] values) {
        return new GithubCommit(seen, (CommitDetails) values[0]);
    }

    @Override
    protected void write(final CompositeEncoder writer, final Object value) {
        writer.encodeSerializableElement(descriptor, 0, CommitDetails.Serializer.INSTANCE, ((GithubCommit) value).commit);
    }
}
