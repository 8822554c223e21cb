package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GithubCommit's serializer, as the update check's compare response looks it up.
 */
public final class GithubCommitCompanion {
    public final KSerializer serializer() {
        return GithubCommitSerializer.INSTANCE;
    }
}
