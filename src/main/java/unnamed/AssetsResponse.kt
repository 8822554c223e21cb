package unnamed

import kotlinx.serialization.KSerializer
import unnamed.GithubJson.list
import unnamed.GithubJson.string

/** A CI run's artifacts. */
class AssetsResponse(@JvmField val artifacts: List<Artifact>) {
    /** One built file of a run, by name, and where to download it. */
    class Artifact(@JvmField val name: String, @JvmField val downloadUrl: String)

    companion object {
        private val artifact = GithubJson.Reader("AssetsResponse.Artifact") { Artifact(it.string("name"), it.string("archive_download_url")) }
        private val reader = GithubJson.Reader("AssetsResponse") { AssetsResponse(it.list("artifacts", artifact)) }

        fun serializer(): KSerializer<AssetsResponse> = reader
    }
}
