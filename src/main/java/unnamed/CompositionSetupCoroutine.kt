package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Puts a composable lambda built from the arguments into [pageUrl1] and suspends until the
 * continuation handed to [MainContent] is resumed. [pageUrl1] is set back to `null` once the
 * wait ends, normally or with an exception.
 */
suspend fun CoroutineScope.CompositionSetupCoroutine(sharedObserverState0: SourceAdapter, pageUrl1: InteractionSink, pageCache1: PageImageCache, scope: AtomicFlag, bitmapSource1: MainActivity, localDataSourceFactory1: GalleryEntity) {
    // Read once before suspending; later state changes do not reach MainContent.
    val haveData = sharedObserverState0.state is ChapterDelegate.LoadedState

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val mainJob = MainContent(
                cont,
                pageCache1,
                sharedObserverState0,
                this@CompositionSetupCoroutine,
                scope,
                bitmapSource1,
                localDataSourceFactory1,
                haveData
            )
            // The composable is published only after cont exists, so MainContent can resume it.
            pageUrl1.value =
                ComposerSnapshotMain(315564981, true, mainJob)
        }
    } finally {
        // Runs on cancellation or exception too, so the composable is removed once the wait ends.
        pageUrl1.value = null
    }
}
