/*
 * TypeName for a primitive array, named by the primitive descriptor's name with Array appended, so
 * a descriptor named Int gives IntArray.
 */
package unnamed;

public final class PrimitiveArrayTypeName extends TypeName {
    public final String arrayName;

    public PrimitiveArrayTypeName(Descriptor primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        this.arrayName = primitive.getName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
