/*
 * Returns the shared IndexSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return IndexSerializer.INSTANCE;
   }
}
