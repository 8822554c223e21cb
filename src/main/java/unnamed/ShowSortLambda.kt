package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation

/** The downloads FAB's select all: checks every download of the list (gid to download). */
class ShowSortLambda(
    private val list: List<Any?>,
    private val checked: SnapshotStateMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (holder in list) checked[(holder as ScopeHolder).download.gid] = holder
    }
}
