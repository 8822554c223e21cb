/*
 * Loads a page Request from the shared cache, or fetches it on a miss, and then publishes it to
 * resultState. A successful fetch is cached and can start AfterFetchTask in this scope. A failed
 * fetch saves the info of the result already shown and writes a description of the error to
 * errorState.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Cached page fetch
suspend fun CoroutineScope.cachedPageFetch(
    cacheKey: Long,
    path: String,
    activity: MainActivity,
    resultState: Settings,
    errorState: Settings
) {
    var result: Request? = DefaultSignInConfig.cache.get(cacheKey) as Request?
    if (result == null) {
        val fetched = runCatching { CoroutineHelpers.runScoped(FetchTask(null, path)) as Request }
        val failure = fetched.exceptionOrNull()
        // Cancellation is rethrown so that the coroutine stops instead of reporting the cancel as
        // a page error.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        result = fetched.getOrNull()
        val error = fetched.exceptionOrNull()
        if (result != null) {
            val value = result
            // The entry is stored under the fetched item's info.id, which need not equal cacheKey.
            DefaultSignInConfig.cache.put(value.info.id, value)
            if (Preferences.launchAfterFetch.isEnabled()) {
                CoroutineHelpers.launchIn(this, AfterFetchTask(value, activity, null))
            }
        }
        if (error != null) {
            val state = resultState.value as PageResult?
            if (state != null) {
                val info = InfoConversions.toInfo(state)
                InfoStore.save(info)
            }
            errorState.value = ErrorText.describe(error)
        }
    }
    // This runs for a cache hit and for a successful fetch.
    if (result != null) {
        InfoStore.save(result.info)
        resultState.value = result
    }
}
