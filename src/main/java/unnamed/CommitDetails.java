/*
 * Holds a commit's message and its tree reference with value equality, and serializes both through
 * kotlinx.serialization serializers built on ElementSerializer. In each serializer, decodeElement
 * reads one element by its index, create checks the mask of elements seen and builds the object
 * from the collected values, and write encodes the elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "commit" object of a compared commit: its message and its "tree" reference, whose sha the
 * change list shows after the first line of the message.
 */
public final class CommitDetails {
    /**
     * equals and hashCode call methods on both fields, so a null message or ref throws there.
     */
    public final String message;
    public final Ref ref;

    public CommitDetails(final String message, final Ref ref) {
        this.message = message;
        this.ref = ref;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof CommitDetails && message.equals(((CommitDetails) other).message)
                && ref.equals(((CommitDetails) other).ref);
    }

    @Override
    public int hashCode() {
        // Equal objects hash equal, since the hash is built only from the two fields that equals
        // compares.
        return message.hashCode() * 31 + ref.hashCode();
    }

    @Override
    public String toString() {
        // The ref is labelled tree, after its serial element name.
        return "CommitDetails(message=" + message + ", tree=" + ref + ")";
    }

    /** A git object the commit points at, known by its sha. */
    public static final class Ref {
        public final String sha;

        public Ref(final String sha) {
            this.sha = sha;
        }

        @Override
        public boolean equals(final Object other) {
            return other instanceof Ref && sha.equals(((Ref) other).sha);
        }

        @Override
        public int hashCode() {
            return sha.hashCode();
        }

        @Override
        public String toString() {
            return "Ref(sha=" + sha + ")";
        }
    }

    /** Elements "message" (0) and "tree" (1), both required. */
    public static final class Serializer extends ElementSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("unnamed.CommitDetails", 0, "message", "tree");
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the element indexes: a string for message (0) and RefSerializer
            // for tree (1).
            return new KSerializer[]{StringSerializer.INSTANCE, RefSerializer.INSTANCE};
        }

        @Override
        protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
            // Any index other than 0 is read as tree. old, the value already read for that
            // element, is passed on as the previous value.
            return index == 0 ? reader.decodeStringElement(descriptor, 0)
                    : reader.decodeSerializableElement(descriptor, 1, RefSerializer.INSTANCE, old);
        }

        @Override
        protected Object create(final int seen, final Object[] values) {
            // seen has bit 0 for message and bit 1 for tree, so 3 means both were read. With only
            // message read, seen is 1 and the exception names tree as missing.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new CommitDetails((String) values[0], (Ref) values[1]);
        }

        @Override
        protected void write(final CompositeEncoder writer, final Object value) {
            final CommitDetails details = (CommitDetails) value;
            // Both elements are written unconditionally, so decoding this output gives seen 3.
            writer.encodeStringElement(descriptor, 0, details.message);
            writer.encodeSerializableElement(descriptor, 1, RefSerializer.INSTANCE, details.ref);
        }
    }

    /** The one required element "sha". */
    public static final class RefSerializer extends ElementSerializer {
        public static final RefSerializer INSTANCE = new RefSerializer();

        private RefSerializer() {
            super("unnamed.CommitDetails.Ref", 0, "sha");
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        protected Object decodeElement(final CompositeDecoder reader, final int index, final Object old) {
            // Only element 0 exists, so the index is not checked.
            return reader.decodeStringElement(descriptor, 0);
        }

        @Override
        protected Object create(final int seen, final Object[] values) {
            // seen 1 means sha was read, while 0 throws a missing-field exception for sha.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new Ref((String) values[0]);
        }

        @Override
        protected void write(final CompositeEncoder writer, final Object value) {
            writer.encodeStringElement(descriptor, 0, ((Ref) value).sha);
        }
    }
}
