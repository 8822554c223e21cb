package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "commit" object of a compared commit: its message and its "tree" reference, whose sha the
 * change list shows after the first line of the message.
 */
public final class CommitDetails {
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
        return message.hashCode() * 31 + ref.hashCode();
    }

    @Override
    public String toString() {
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
    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.CommitDetails", INSTANCE, 2);
            generated.addElement("message", false);
            generated.addElement("tree", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, RefSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final CompositeDecoder reader = decoder.beginStructure(descriptor);
            String message = null;
            Ref ref = null;
            int seen = 0;
            for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    message = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ref = (Ref) reader.decodeSerializableElement(descriptor, 1, RefSerializer.INSTANCE, ref);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new CommitDetails(message, ref);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final CommitDetails details = (CommitDetails) value;
            final CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, details.message);
            writer.encodeSerializableElement(descriptor, 1, RefSerializer.INSTANCE, details.ref);
            writer.endStructure(descriptor);
        }
    }

    /** The one required element "sha". */
    public static final class RefSerializer implements PluginSerializer {
        public static final RefSerializer INSTANCE = new RefSerializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.CommitDetails.Ref", INSTANCE, 1);
            generated.addElement("sha", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final CompositeDecoder reader = decoder.beginStructure(descriptor);
            String sha = null;
            for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                sha = reader.decodeStringElement(descriptor, 0);
            }
            reader.endStructure(descriptor);
            if (sha == null) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
            }
            return new Ref(sha);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, ((Ref) value).sha);
            writer.endStructure(descriptor);
        }
    }
}
