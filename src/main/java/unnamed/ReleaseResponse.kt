/*
 * Builds a ReleaseResponse from release JSON through GithubJson.Reader: tag_name and body as
 * strings, and assets as a list decoded by GitHubAssetsSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.GithubJson.list
import unnamed.GithubJson.string

/** The latest release: its tag, its notes and its files. */
class ReleaseResponse(@JvmField val tagName: String, @JvmField val body: String, @JvmField val assets: List<ReleaseAsset>) {
    companion object {
        private val reader = GithubJson.Reader("ReleaseResponse") {
            @Suppress("UNCHECKED_CAST")
            ReleaseResponse(it.string("tag_name"), it.string("body"), it.list("assets", GitHubAssetsSerializer.INSTANCE as KSerializer<ReleaseAsset>))
        }

        /**
         * Every call returns the one reader the companion built.
         */
        fun serializer(): KSerializer<ReleaseResponse> = reader
    }
}
