/*
 * Routes serialization to ComponentSerializer and exposes a shared companion instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable(with = ComponentSerializer.class)
public interface SerializerHolder2 {
    SerializerCompanion Companion = SerializerCompanion.INSTANCE;
}
