/*
 * Emits a started signal, awaits pending work, then emits finished; any failure goes to
 * reportFailure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.guard(atomController: AtomicFlag) {
    runCatching {
        TextSetter.started.emit(Unit)
        awaitPendingWork()
        TextSetter.finished.emit(Unit)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        launch {
            reportFailure(atomController, e)
        }
    }
}
