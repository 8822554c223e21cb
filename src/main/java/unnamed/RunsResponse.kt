package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import unnamed.GithubJson.list
import unnamed.GithubJson.string

/** A workflow's runs, newest first. */
class RunsResponse(@JvmField val workflowRuns: List<Run>) {
    /** One CI run: the commit it built, its message, and where its artifacts are listed. */
    class Run(@JvmField val headSha: String, @JvmField val message: String, @JvmField val artifactsUrl: String)

    companion object {
        private val run = GithubJson.Reader("RunsResponse.Run") {
            Run(it.string("head_sha"), it.getValue("head_commit").jsonObject.string("message"), it.string("artifacts_url"))
        }
        private val reader = GithubJson.Reader("RunsResponse") { RunsResponse(it.list("workflow_runs", run)) }

        fun serializer(): KSerializer<RunsResponse> = reader
    }
}
