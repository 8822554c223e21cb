/*
 * A companion whose serializer() returns the ModelSerializer singleton.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
