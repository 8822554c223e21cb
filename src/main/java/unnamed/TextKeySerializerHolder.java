/*
 * Returns the shared CompanionSerializer instance as the TypeSerializer on every call.
 */
package unnamed;

public final class TextKeySerializerHolder {

    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
