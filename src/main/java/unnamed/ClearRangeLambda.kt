package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation

/** The downloads FAB's close in select mode: unchecks every download, which ends the mode. */
class ClearRangeLambda(
    private val checked: SnapshotStateMap<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = checked.clear()
}
