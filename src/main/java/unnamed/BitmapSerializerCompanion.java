/*
 * Returns the shared BitmapSerializer instance as this type's serializer.
 */
package unnamed;

public final class BitmapSerializerCompanion {
    public final TypeSerializer serializer() {
        return BitmapSerializer.INSTANCE;
    }
}
