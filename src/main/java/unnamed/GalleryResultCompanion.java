package unnamed;

public final class GalleryResultCompanion {
    /**
     * Always returns the shared GitHubAssetsSerializer instance.
     */
    public final Codec serializer() {
        return GitHubAssetsSerializer.INSTANCE;
    }
}
