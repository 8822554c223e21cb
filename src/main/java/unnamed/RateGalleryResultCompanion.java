/*
 * Returns the fixed serializer singleton for the rate-gallery result type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RateGalleryResultCompanion {
    public final KSerializer serializer() {
        return RateGalleryResultSerializer.INSTANCE;
    }
}
