/*
 * Returns the shared SerializerHolder5.INSTANCE as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return SerializerHolder5.INSTANCE;
    }
}
