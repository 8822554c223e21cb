/*
 * Serves three roles, picked by constructor and stored in kind, which share four loosely typed
 * fields. In the kind-0 form it is a kotlinx Decoder that never returns data: the first decode
 * call stores the serializer it would need in serializer and throws SerializerFoundSignal. A
 * caller catching that signal can then read which serializer a deserializer asked for. The kind-1
 * form collects up to two long[] arguments through pushSpreadArgument and joins them in
 * toLongArray, filling empty slots with defaults. The kind-2 form only prints a protocol, a number
 * and a text through toString.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class ValueDecoder implements Decoder, ValueDecoder2 {
    /**
     * Set to 0, 1 or 2 depending on the constructor; only toString reads it, and it formats
     * specially only for 2.
     */
    public final int kind;
    /**
     * A SerializersModule for kind 0, a two-slot Object[] for kind 1 and an HttpProtocol for kind
     * 2; each method casts it to the type its role expects.
     */
    public final Object value;
    /**
     * For kind 0, the recorded DeserializationStrategy, null until the first decode call. For kind
     * 1, the long[2] that toLongArray fills gaps from. For kind 2, the text that toString prints
     * last.
     */
    public Object serializer;
    /**
     * Returned by getIndex for kind 0, the next slot pushSpreadArgument writes for kind 1
     * (starting at 0), and the number printed by toString for kind 2.
     */
    public int index;

    /**
     * Spread-builder form: two empty argument slots and a two-entry long array supplying values
     * for any slot left empty.
     */
    public ValueDecoder() {
        kind = 1;
        value = new Object[2];
        serializer = new long[2];
    }

    @Override
    public char decodeCharElement(PrimitiveArrayTypeName descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // decodeChar always throws, either the signal or an IllegalStateException, so throw null
        // is never reached. The other primitive Element methods follow the same shape and ignore
        // index.
        decodeChar();
        throw null;
    }

    @Override
    public byte decodeByteElement(PrimitiveArrayTypeName descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeByte();
        throw null;
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeString();
        throw null;
    }

    @Override
    public int decodeInt() {
        // Only the first decode call on an instance records a serializer: with none yet,
        // IntSerializer is stored and SerializerFoundSignal is thrown; afterwards this throws
        // IllegalStateException.
        if ((DeserializationStrategy) serializer == null) {
            serializer = IntSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public short decodeShortElement(PrimitiveArrayTypeName descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeShort();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeBoolean();
        throw null;
    }

    @Override
    public byte decodeByte() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = ByteSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Contextual deserializers are not recorded; they are run against this same decoder, so
        // whichever decode call they make records the serializer.
        if (Intrinsics.areEqual(deserializer.getDescriptor().getKind(), SerialKinds.CONTEXTUAL)) {
            return deserializer.deserialize(this);
        }
        if ((DeserializationStrategy) serializer == null) {
            serializer = deserializer;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public Void decodeNull() {
        // decodeNotNullMark always answers true, so nullable values take the non-null path instead
        // of coming here.
        throw new IllegalStateException("Null should not be decoded in this class");
    }

    @Override
    public Decoder decodeInline(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values decode through this same instance.
        return this;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Fails fast when a serializer was already recorded, before looking at the descriptor.
        if ((DeserializationStrategy) serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        // A non-array deserializer is itself recorded as the answer, cast to ValueSerializer,
        // without being run.
        if (!deserializer.getDescriptor().isArray()) {
            serializer = (ValueSerializer) deserializer;
            throw new SerializerFoundSignal();
        }
        // Array deserializers are run against this decoder. If that returns with nothing recorded,
        // an IllegalStateException follows; otherwise the deserializer runs a second time and its
        // result is returned.
        deserializer.deserialize(this);
        if ((DeserializationStrategy) serializer == null) {
            throw new IllegalStateException("This should have ");
        }
        return deserializer.deserialize(this);
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeInt();
        throw null;
    }

    @Override
    public short decodeShort() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = ShortSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public String decodeString() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = StringSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public SerializersModule getSerializersModule() {
        // Only the kind-0 constructor stores a SerializersModule in value; on a kind-1 or kind-2
        // instance this cast throws ClassCastException.
        return (SerializersModule) value;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("This should not be reached");
    }

    @Override
    public float decodeFloat() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = PrimitiveSerializers.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public ValueDecoder2 beginStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Nested structures reuse this instance, so their decode calls record into the same
        // serializer field.
        return this;
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeLong();
        throw null;
    }

    public void pushSpreadArgument(Object spreadArgument) {
        Intrinsics.checkNotNullParameter(spreadArgument, "spreadArgument");
        // Takes the slot at index and advances it. values has two slots, so a third push throws
        // ArrayIndexOutOfBoundsException, and toLongArray later casts each non-null slot to
        // long[].
        int i = index++;
        ((Object[]) value)[i] = spreadArgument;
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Unlike decodeSerializableElement, there is no contextual check here: the deserializer
        // always runs against this decoder and records through its own decode calls.
        return deserializer.deserialize(this);
    }

    @Override
    public long decodeLong() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = LongSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public Decoder decodeInlineElement(PrimitiveArrayTypeName descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public int decodeEnum(Descriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        // Enums are not supported and throw before any serializer is recorded.
        throw new UnsupportedOperationException();
    }

    public long[] toLongArray() {
        Object[] values = (Object[]) this.value;
        int size = 0;
        int idx = 0;
        while (true) {
            Object o = values[idx];
            // A filled slot contributes its array's length and an empty slot contributes one
            // entry; slots [null, {7, 8, 9}] give a size of 4.
            size += o != null ? ((long[]) o).length : 1;
            if (idx == 1) {
                break;
            }
            idx++;
        }
        long[] result = new long[size];
        long[] defaults = (long[]) this.serializer;
        int src = 0;
        int copied = 0;
        int dst = 0;
        while (true) {
            Object o = values[src];
            if (o != null) {
                // Before a filled slot is copied, the defaults for the empty slots skipped since
                // the last copy go in first, which keeps slot order.
                if (copied < src) {
                    int count = src - copied;
                    System.arraycopy(defaults, copied, result, dst, count);
                    dst += count;
                }
                int length = ((long[]) o).length;
                System.arraycopy(o, 0, result, dst, length);
                dst += length;
                copied = src + 1;
            }
            if (src == 1) {
                break;
            }
            src++;
        }
        // Trailing empty slots take their defaults here; for [null, {7, 8, 9}] the result is
        // defaults[0], 7, 8, 9, and nothing is left for this step.
        if (copied < 2) {
            System.arraycopy(defaults, copied, result, dst, 2 - copied);
        }
        return result;
    }

    @Override
    public double decodeDouble() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = DoubleSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public int elementIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return -1;
    }

    @Override
    public boolean decodeBoolean() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = PrimitiveSerializers.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        if ((DeserializationStrategy) serializer == null) {
            serializer = CharSerializer.INSTANCE;
            throw new SerializerFoundSignal();
        }
        throw new IllegalStateException("serializer already set");
    }

    @Override
    public String toString() {
        // Only kind 2 builds a custom string; kinds 0 and 1 use Object.toString.
        switch (kind) {
            case 2 -> {
                StringBuilder builder = new StringBuilder();
                HttpProtocol http10 = HttpProtocol.HTTP_1_0;
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1; with HTTP_1_0, index 7 and
                // text abc, the result is HTTP/1.0 7 abc.
                if ((HttpProtocol) value == http10) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                String s = builder.append(' ').append(index).append(' ').append((String) serializer).toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                return s;
            }
            default -> {
                return super.toString();
            }
        }
    }

    @Override
    public float decodeFloatElement(Descriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeFloat();
        throw null;
    }

    @Override
    public boolean decodeSequentially() {
        return false;
    }

    @Override
    public int getIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns the stored index whatever descriptor is passed.
        return index;
    }

    @Override
    public double decodeDoubleElement(PrimitiveArrayTypeName descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        decodeDouble();
        throw null;
    }

    /**
     * Recording form: serializer starts as null, so the first decode call can record one.
     */
    public ValueDecoder(int index, SerializersModule value) {
        kind = 0;
        Intrinsics.checkNotNullParameter(value, "serializersModule");
        this.index = index;
        this.value = value;
    }

    /**
     * Formatting form: the fields hold what toString prints.
     */
    public ValueDecoder(HttpProtocol value, int index, String serializer) {
        kind = 2;
        this.value = value;
        this.index = index;
        this.serializer = serializer;
    }
}
