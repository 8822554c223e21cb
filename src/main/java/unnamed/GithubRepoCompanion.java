package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GithubRepo's serializer, as the update check's repository response looks it up.
 */
public final class GithubRepoCompanion {
    public final KSerializer serializer() {
        return GithubRepoSerializer.INSTANCE;
    }
}
