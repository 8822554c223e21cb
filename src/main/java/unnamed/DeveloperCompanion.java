package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Developer's serializer, as the library list's reader looks it up.
 */
public final class DeveloperCompanion {
    public final KSerializer serializer() {
        return DeveloperSerializer.INSTANCE;
    }
}
