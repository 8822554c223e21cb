package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One downloadable file of a release on the code-hosting site.
 */
public final class ReleaseAsset {
    public final String downloadUrl;

    public ReleaseAsset(int seen, String downloadUrl) {
        // browser_download_url is required: bit 0 of seen says it was read.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GitHubAssetsSerializer.INSTANCE.getDescriptor());
        }
        this.downloadUrl = downloadUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleaseAsset && downloadUrl.equals(((ReleaseAsset) other).downloadUrl);
    }

    @Override
    public int hashCode() {
        return downloadUrl.hashCode();
    }

    @Override
    public String toString() {
        return "GitHubAssets(downloadUrl=" + downloadUrl + ")";
    }
}
