package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OrganizationInfo's serializer, as the library list's reader looks it up.
 */
public final class OrganizationInfoCompanion {
    public final KSerializer serializer() {
        return OrganizationInfoSerializer.INSTANCE;
    }
}
