/*
 * Builds a CompareResponse from the "commits" list read with the commit serializer, and
 * serializer() returns that one reader as the type's KSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.GithubJson.list

/** The commits between two commits, oldest first. */
class CompareResponse(@JvmField val commits: List<GithubCommit>) {
    companion object {
        private val reader = GithubJson.Reader("CompareResponse") {
            @Suppress("UNCHECKED_CAST")
            CompareResponse(it.list("commits", GithubCommitSerializer.INSTANCE as KSerializer<GithubCommit>))
        }

        fun serializer(): KSerializer<CompareResponse> = reader
    }
}
