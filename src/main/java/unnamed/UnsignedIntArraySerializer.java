/*
 * Array serializer for UnsignedIntArray, with each element encoded and decoded as an inline int
 * through the element descriptor. Reading appends decoded ints to a builder seeded with an
 * existing array's values, and writing encodes the first size values in index order. empty gives a
 * zero-length array.
 */
package unnamed;

public final class UnsignedIntArraySerializer extends ArraySerializerBase {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UnsignedIntSerializer.INSTANCE);

    public UnsignedIntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int getSize(Object obj) {
        int[] collectionSize = ((UnsignedIntArray) obj).storage;
        KotlinUtils.checkNotNullParameter(collectionSize, "$this$collectionSize");
        return collectionSize.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void readElement(ValueDecoder2 input, int index, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        KotlinUtils.checkNotNullParameter(builder, "builder");
        int value = input.decodeInlineElement(descriptor, index).decodeInt();
        BuilderUtils.checkWritable(builder);
        // The value is stored at the current position, which then advances by one; for example,
        // position 3 stores into buffer[3] and becomes 4.
        builder.buffer[builder.position++] = value;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object toBuilder(Object obj) {
        int[] values = ((UnsignedIntArray) obj).storage;
        KotlinUtils.checkNotNullParameter(values, "$this$toBuilder");
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        builder.buffer = values;
        // Setting position to the length marks every existing value as filled, so the next
        // readElement appends after them; grow(10) is then called on the builder.
        builder.position = values.length;
        builder.grow(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object empty() {
        return new UnsignedIntArray(new int[0]);
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeElements(FieldWriter output, Object obj, int size) {
        int[] values = ((UnsignedIntArray) obj).storage;
        KotlinUtils.checkNotNullParameter(output, "encoder");
        // size comes from the caller; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            output.beginWrite(descriptor, index).encodeInt(values[index]);
        }
    }
}
