/*
 * Decides whether to look for a newer build and, if so, queries the GitHub API, either for the
 * latest release or for the newest successful CI run on the default branch. When unmetered is
 * false, the check is gated by the stored last-check time and the interval. When it is true, the
 * gate is skipped. The result is null when the build found matches the built-in version or commit.
 * Every request goes through fetchJson, which decodes the body with GithubJson.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days
import kotlin.time.Clock
import kotlinx.datetime.Instant

object UpdateChecker {
    suspend fun checkForUpdate(unmetered: Boolean): ReleaseInfo? {
        val now = Clock.System.now()
        val lastCheck = Instant.fromEpochSeconds(Settings.lastUpdateCheck)
        val interval = Settings.updateIntervalDays
        if (!unmetered) {
            // An interval of 0 days disables automatic checks
            if (interval == 0) return null
            // Example: with the last check on day 10 and an interval of 3, this returns null until
            // now is past day 13.
            if (now <= lastCheck + interval.days) return null
        }
        // The time is stored before any request, so a fetch that throws still delays the next
        // metered check.
        Settings.lastUpdateCheck = now.epochSeconds
        if (!Settings.useCIUpdateChannel) {
            val response = fetchJson<ReleaseResponse>("https://api.github.com/repos/example-owner/EhViewer/releases/latest")
            val currentVersion = "1.13.1"
            val tag = response.tagName
            // Prefers an asset whose URL contains both marshmallow and the device ABI, and
            // otherwise falls back to the first asset.
            val asset = response.assets.find {
                "marshmallow" in it.downloadUrl && ApkVariant.abi in it.downloadUrl
            } ?: response.assets[0]
            // Returns null when the tag equals the built-in version string.
            return tag.takeIf { it != currentVersion }?.let { ReleaseInfo(tag, response.body, asset.downloadUrl) }
        } else {
            val currentCommit = "571969f"
            val repo = fetchJson<GithubRepo>("https://api.github.com/repos/example-owner/EhViewer")
            val latest = fetchJson<RunsResponse>(
                "https://api.github.com/repos/example-owner/EhViewer/actions/workflows/ci.yml/runs?branch=${repo.defaultBranch}&event=push&status=success&per_page=1",
            ).workflowRuns[0]
            // Only the first seven characters of the head SHA are compared with the built-in
            // commit.
            val sha = latest.headSha.take(7)
            if (sha != currentCommit) {
                val artifacts = fetchJson<AssetsResponse>(latest.artifactsUrl).artifacts.sortedWith(artifactComparator)
                val asset = artifacts.find {
                    "marshmallow" in it.name && ApkVariant.abi in it.name
                } ?: artifacts[0]
                val url = asset.downloadUrl
                // If the compare request fails, the run's message becomes the change text.
                // Cancellation is rethrown so the coroutine still stops.
                val changes = runCatching {
                    fetchJson<CompareResponse>("https://api.github.com/repos/example-owner/EhViewer/compare/$currentCommit...$sha")
                        .commits.joinToString(separator = "\n", transform = ::formatCommit)
                }.onFailure {
                    if (it is CancellationException) throw it
                }
                return ReleaseInfo(sha, changes.getOrDefault(latest.message), url)
            } else {
                return null
            }
        }
    }

    // GET request authorized with the joined token parts
    private suspend inline fun <reified T> fetchJson(url: String): T =
        EhApplication.httpClient.prepareGet(url) {
            header("Authorization", tokenParts.joinToString("_", prefix = "Bearer "))
        }.execute { GithubJson.json.decodeFromString<T>(it.bodyAsText()) }
}
