/*
 * Scans every download directory, records the galleries already known and restores the rest, then
 * shows a count in a snackbar. invokeSuspend lists the directories and maps them through
 * CollectionUtils.mapNotNullConcurrently on the background dispatcher, using a MergedLambda block
 * that carries the scope and a shared Ref.IntRef. The resulting items get their gallery info
 * filled in and are restored with mapConcurrently. scanDir returns a RestoreItem for an unknown
 * gallery and null otherwise, and it counts known galleries in the IntRef. The fields carry values
 * across the suspensions at labels 1 to 3, while scanDir keeps its own state in a
 * ScanDirContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "ACCIDENTAL_OVERRIDE")

package unnamed
import unnamed.AtomicFlag as SnackbarState
import okio.Path

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that scans the download directories for galleries.
 *
 * Every directory is checked concurrently with [scanDir]. Galleries that are not in the
 * download list have their info filled in and are restored; the number of handled galleries
 * is shown through [snackbarState].
 *
 * On failure (a [CancellationException] is re-thrown) the error is logged and
 * [galleryLocation] is shown as the message.
 *
 * @param scope Scope used to show the messages
 * @param snackbarState Host that shows the messages
 * @param galleryLocation Message shown when the scan fails
 * @param completion Continuation for the result
 */
class GalleryScanCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarState: SnackbarState,
    @JvmField val galleryLocation: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Passed to the directory-scan block. scanDir increments it while holding a lock on the
     * object, so increments from parallel directories are not lost.
     */
    @JvmField var counter: Ref.IntRef? = null
    @JvmField var pendingScope: CoroutineScope? = null
    @JvmField var pendingSnackbarState: SnackbarState? = null
    /**
     * Keeps the scanned list across the fill step at label 2, since the result of fillGalleryInfo
     * is not used. It is cleared before the restore step.
     */
    @JvmField var pendingList: Any? = null
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(coroutineScope, p2 as Continuation<*>) as GalleryScanCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = GalleryScanCoroutine(scope, snackbarState, galleryLocation, completion as Continuation<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Runs the scan in three steps: scanning the directories (label 1), filling in the gallery
     * info (label 2) and restoring the galleries (label 3).
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val snackbarState = this.snackbarState
        val scope = this.scope
        // Labels outside 0 to 3 mean the coroutine was resumed without having been started.
        if (label < 0 || label > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            result.getOrThrow()
        }
        val coroutineScope = this.receiver as CoroutineScope
        // A new counter is made only on the first run; on resume, the counter already shared with
        // the directory scans is kept.
        val counter = if (label == 0) Ref.IntRef() else this.counter
        val outcome: Result<Any?> = try {
            run scan@{
                val messageScope: CoroutineScope?
                val messageState: SnackbarState?
                var galleries: Any? = null
                var restored: Any? = null
                if (label == 0) {
                    val dirs = Extensions.toList(DownloadStorage.listDirs())
                    val block = MergedLambda(coroutineScope, counter, null)
                    this.receiver = coroutineScope
                    this.counter = counter
                    this.pendingScope = scope
                    this.pendingSnackbarState = snackbarState
                    this.label = 1
                    galleries = CollectionUtils.mapNotNullConcurrently(dirs, BackgroundDispatcher.INSTANCE, block, this)
                    if (galleries === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    messageState = snackbarState
                    messageScope = scope
                } else {
                    messageState = this.pendingSnackbarState
                    messageScope = this.pendingScope
                    // On resume, only the result of the step that suspended is taken from result.
                    // The later steps run from there because each one is guarded by a label <= n
                    // check.
                    when (label) {
                        1 -> galleries = result.getOrThrow()
                        2 -> {
                            galleries = this.pendingList
                            result.getOrThrow()
                        }
                        else -> restored = result.getOrThrow()
                    }
                }
                // Reached from label 0 or 1 with the scanned list. A setting value of 1 selects
                // the first site URL, and any other value selects the second.
                if (label <= 1) {
                    val list = galleries as List<*>
                    val site = Settings.gallerySite.get()
                    val siteUrl = if (site == 1) "https://exhentai.org" else "https://e-hentai.org"
                    this.receiver = coroutineScope
                    this.counter = counter
                    this.pendingScope = messageScope
                    this.pendingSnackbarState = messageState
                    this.pendingList = galleries
                    this.label = 2
                    if (GalleryApi.INSTANCE.fillGalleryInfo(list, siteUrl, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 2) {
                    val list = galleries as List<*>
                    // With nothing to restore, the message shows only the counter. For example, 4
                    // known galleries counted by the scan give restoredMessage(4).
                    if (list.isEmpty()) {
                        return@scan Result.success(
                            DownloadsUi.showSnackbar(
                                messageScope,
                                messageState,
                                DownloadsUi.restoredMessage.invoke(counter!!.element) as String
                            )
                        )
                    }
                    val restoreBlock = RestoreItem.restoreBlock
                    this.receiver = coroutineScope
                    this.counter = counter
                    this.pendingScope = messageScope
                    this.pendingSnackbarState = messageState
                    this.pendingList = null
                    this.label = 3
                    // Suspends at label 3. pendingList is cleared first because the list is not
                    // needed after the restore.
                    restored = CollectionUtils.mapConcurrently(list, restoreBlock, this)
                    if (restored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The message adds the restored items to the counted known galleries. For example,
                // 3 restored items and a counter of 2 give restoredMessage(5).
                val total = (restored as List<*>).size + counter!!.element
                Result.success(
                    DownloadsUi.showSnackbar(
                        messageScope,
                        messageState,
                        DownloadsUi.restoredMessage.invoke(total) as String
                    )
                )
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = outcome.exceptionOrNull()
        // A CancellationException is rethrown so the coroutine stops. Any other failure is logged,
        // and galleryLocation is shown instead of a count.
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            Logging.logThrowable(coroutineScope, failure)
            DownloadsUi.showSnackbar(scope, snackbarState, galleryLocation)
        }
        return Unit
    }

    companion object {
        /**
         * Reads the gallery id and token of [dir] from its `.ehviewer` file, or else from its
         * `ComicInfo.xml` file.
         *
         * Returns a [RestoreItem] when the gallery is not in the download list. For a known
         * gallery the stored dirname is replaced by the directory's name when they differ, and
         * [counter] is incremented.
         */
        @JvmStatic
        fun scanDir(
            scope: CoroutineScope?,
            counter: Ref.IntRef?,
            dir: Path?,
            continuation: ContinuationImpl
        ): Any? {
            val state: ScanDirContinuation
            // A ScanDirContinuation whose label has the sign bit set is being resumed, so it is
            // reused with that bit cleared. Any other continuation is wrapped in a new one.
            if (continuation is ScanDirContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label -= Int.MIN_VALUE
            } else {
                state = ScanDirContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            var logScope = scope
            var dirCounter = counter
            var dirname: String? = null
            var gid = 0L
            var storedDirname: Any? = null
            val outcome: Result<Any?> = run scan@{
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A path that is not a directory yields null and is not counted.
                        if (!Extensions.isDirectory(dir)) {
                            return null
                        }
                        try {
                            // The .ehviewer info is tried first. ComicInfo.xml is read only when
                            // that file is missing or gives no info, and its url is parsed for the
                            // id and token. With neither file, the directory yields null.
                            val infoFile = Extensions.findFile(dir, ".ehviewer")
                            var identifier: GalleryIdentifier? = null
                            if (infoFile != null) {
                                val info = StoredGalleryInfoReader.read(infoFile)
                                identifier = if (info != null) GalleryIdentifier(info.token, info.gid) else null
                            }
                            if (identifier == null) {
                                val comicInfoFile = Extensions.findFile(dir, "ComicInfo.xml")
                                identifier = if (comicInfoFile != null) {
                                    val comicInfo = ComicInfoReader.read(comicInfoFile)
                                    if (comicInfo != null) GalleryUrlParser.parse(comicInfo.url, true) else null
                                } else {
                                    null
                                }
                                if (identifier == null) {
                                    return null
                                }
                            }
                            gid = identifier.gid
                            val token = identifier.token
                            dirname = dir!!.name
                            // Galleries missing from DownloadManager.infoMap are returned for
                            // restoring and are not counted.
                            if (!DownloadManager.infoMap.containsKey(gid)) {
                                return@scan Result.success(RestoreItem(dirname, gid, token))
                            }
                            state.scope = logScope
                            state.counter = dirCounter
                            state.dirname = dirname
                            state.gid = gid
                            state.label = 1
                            // For a known gallery the stored dirname is looked up. This suspends
                            // at label 1, with gid, dirname, scope and counter saved in the
                            // continuation.
                            storedDirname = DownloadDirnames.INSTANCE.getDirname(gid, state)
                            if (storedDirname === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@scan Result.failure(e)
                        }
                    }
                    1 -> {
                        gid = state.gid
                        dirname = state.dirname
                        dirCounter = state.counter
                        logScope = state.scope
                        try {
                            storedDirname = result.getOrThrow()
                        } catch (e: Throwable) {
                            return@scan Result.failure(e)
                        }
                    }
                    2 -> {
                        dirCounter = state.counter
                        logScope = state.scope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            return@scan Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label != 2) {
                    try {
                        // A stored dirname equal to the directory's name means nothing changes and
                        // the gallery is not counted. A missing or different dirname is
                        // overwritten with the directory's name, suspending at label 2.
                        val saved = storedDirname as String?
                        if (saved != null && dirname == saved) {
                            return null
                        }
                        state.scope = logScope
                        state.counter = dirCounter
                        state.dirname = null
                        state.label = 2
                        if (DownloadDirnames.putDirname(gid, dirname, state) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return@scan Result.failure(e)
                    }
                }
                try {
                    // The gallery is counted only after its dirname was written. For example, two
                    // known directories whose stored dirnames differed raise the count by 2.
                    dirCounter!!.let { synchronized(it) { it.element++ } }
                    return null
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            // A CancellationException is rethrown. Other failures are logged with the caller's
            // scope and give null rather than propagating.
            val error = outcome.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
            val failure = outcome.exceptionOrNull()
            if (failure != null) {
                Logging.logThrowable(logScope, failure)
            }
            return outcome.getOrNull()
        }
    }
}
