/*
 * Hands out the shared GitHubAssetsSerializer instance as this companion's serializer.
 */
package unnamed;

public final class GalleryResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GitHubAssetsSerializer.INSTANCE;
    }
}
