/*
 * Keeps decoded page images in a size-bounded LRU cache guarded by a read-write lock, and mirrors
 * each page's load status in a per-page slot. Page indices sent to the requests channel are
 * drained by a background job, which launches loads in the given scope only for pages near the
 * current index that are neither cached nor finished. updatePageWindow records the current page,
 * publishes it from cache or marks it loading, then hands the still-pending pages ahead in the
 * direction of travel to the subclass. awaitImage fetches and decodes one page, storing it or
 * recording an error. close ends the request pipeline, empties the cache and, for a nonzero
 * session, writes the position back.
 */
package unnamed
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.Channel
import kotlin.ranges.IntRange
import okio.Path

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 页面图片缓存抽象基类
 *
 * @property sessionId 会话 ID，为 0 表示无会话
 * @property pageCount 总页数
 */
abstract class PageImageCache(
    val sessionId: Long,
    var virtualPage: Int,
    val pageCount: Int,
    val shouldPrefetch: Boolean,
    val scope: CoroutineScope,
) : AutoCloseable {

    /**
     * Unlimited capacity means sends never suspend; close() closes the channel, which ends the
     * consumeEach loop in job.
     */
    val requests = Channel<Int>(Channel.UNLIMITED)
    val loadLimiter = LoadLimiter(4)
    val pageLocks = PageLocks()

    // 启用 HDR 缓存时为总内存的十六分之一，限制在 128MB 到 512MB 之间；否则为最大堆内存的三分之二
    val imageCache: PageLruCache<Int, CachedResource> = PageLruCache(
        maxSize = if (FeatureFlags.HDR_CACHE) {
            (MemoryStats.totalMemory.value / 16).toInt().coerceIn(134217728, 536870912)
        } else {
            (Runtime.getRuntime().maxMemory() / 3 * 2).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        },
        itemSize = ImageSizer(this),
    )
    /**
     * Guards imageCache only: lookups take the read lock, while put, remove and trim take the
     * write lock. Slot state updates happen outside it.
     */
    val lock = ReentrantReadWriteLock()
    // 使用数组索引快速查找Slot
    @JvmField val slots = ArrayList<PageSlot>(pageCount).apply { repeat(pageCount) { add(PageSlot(it)) } }
    /**
     * Read once at construction, so later config changes do not resize the window for this
     * instance.
     */
    val prefetchCount = AppConfig.prefetchCount.get()
    /**
     * Starts at -1, so the first updatePageWindow call always takes the forward branch, since any
     * index is >= -1.
     */
    val currentIndex = AtomicInteger(-1)

    /**
     * Launched at construction on AppScope rather than scope. Each index is checked by shouldLoad
     * only when it is dequeued, not when it is sent.
     */
    val job = AppScope.launch {
        requests.consumeEach { index -> prefetch(index) }
    }

    suspend fun awaitImage(page: Int) {
        try {
            val source = withContext(Dispatchers.IO) { getPageContent(page) }
            try {
                // Only the last nine pages qualify: with pageCount 100, pages 91 to 99 pass page >
                // 90.
                val useCache = shouldPrefetch && page > pageCount - 10 && AppConfig.lastPagesFlag.get()
                val image = CachedResource.decodeSource(source, useCache)
                putImage(page, image, true)
            } catch (e: CancellationException) {
                try {
                    withContext(Dispatchers.IO) { source.abort(e) }
                } catch (t: Throwable) {
                    rethrowIfFatal(t)
                    e.addSuppressed(t)
                }
                throw e
            } catch (e: Throwable) {
                rethrowIfFatal(e)
                try {
                    withContext(Dispatchers.IO) { source.abort(e) }
                } catch (t: Throwable) {
                    rethrowIfFatal(t)
                    e.addSuppressed(t)
                }
                throw e
            }
            // Reached only after a successful decode and put; the failure paths abort the source
            // instead of closing it.
            withContext(Dispatchers.IO) { source.close() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setError(page, e.getErrorMessage())
        }
    }

    /**
     * 释放图片缓存并关闭资源
     */
    override fun close() {
        requests.close()
        job.cancel()
        // 从 LRU 删除图片
        lock.write {
            imageCache.trimToSize(-1)
        }
        if (sessionId != 0L) {
            // Runs asynchronously, so it may finish after close returns; pageCount is stored as at
            // least 1.
            AppScope.launch {
                PageSessionTracker.sessions[sessionId]?.let {
                    it.virtualPage = virtualPage
                    it.pageCount = max(1, pageCount)
                }
            }
        }
    }

    fun describePage(index: Int): String? {
        val format = getPageName(index)
        // With cache key "Book", index 0 and name "PNG", the text before sanitizing is "Book -
        // 1.png".
        return format?.let { sanitizeFileName(getCacheKey() + " - ${index + 1}.${it.lowercase()}") }
    }

    fun updatePageWindow(index: Int) {
        val drawnIndex = currentIndex.get()
        // With prefetchCount 3 and pageCount 10, moving forward to 8 gives 9..9, and moving back
        // to 1 gives 0 downTo 0. Index 9 forward gives the empty range 10..9.
        val windowIndices = if (index >= drawnIndex) {
            val end = min(pageCount - 1, index + prefetchCount)
            index + 1..end
        } else {
            val start = max(0, index - prefetchCount)
            index - 1 downTo start
        }
        currentIndex.set(index)

        lock.read {
            imageCache.get(index)
        }?.let {
            putImage(index, it, false)
        } ?: run {
            markLoading(index)
            notifyImageChanged(index, false, false)
        }

        // 窗口内仍在加载或出错的页面
        val windowPages = windowIndices.filterTo(ArrayList()) {
            slots[it].load().let { state -> state == LoadingState || state is ErrorState }
        }
        // Turns both directions into ascending bounds: for 4 downTo 1, start is 1 and end is 4, so
        // visibleRange is -4..9. The widened range can extend outside 0..pageCount-1.
        val rangeStart = if (windowIndices.step > 0) windowIndices.first else windowIndices.last
        val rangeEnd = if (windowIndices.step > 0) windowIndices.last else windowIndices.first
        loadPages(windowPages, rangeStart - 5..rangeEnd + 5)
    }

    abstract fun getPageName(index: Int): String?

    abstract fun getPageContent(index: Int): PageSource

    abstract fun getCacheKey(): String

    /**
     * @param index 页面索引
     */
    abstract fun canRender(index: Int, ds: Path): Boolean

    abstract fun notifyImageChanged(index: Int, onUpdate: Boolean, recover: Boolean)

    /**
     * 批量加载多个页面的资源
     * @param indices 窗口内仍在加载或出错的页面索引列表
     * @param visibleRange 预加载窗口两端各扩展 5 页的范围
     */
    abstract fun loadPages(indices: ArrayList<Int>, visibleRange: IntRange)

    /** 写入缓存（可选）并更新页面状态 */
    fun putImage(index: Int, image: CachedResource, writeToLru: Boolean) {
        if (writeToLru) {
            lock.write {
                imageCache.put(index, image)
            }
        }

        slots[index].state.update {
            // Valid images become BlockedPageState and others UnblockedPageState; shouldLoad
            // treats both as finished.
            if (image.valid) BlockedPageState(image) else UnblockedPageState(image)
        }
    }

    /**
     * 将页面状态设为加载中
     */
    fun markLoading(index: Int) {
        slots[index].state.update { LoadingState }
    }

    /**
     * 满足加载条件时在 scope 中启动该页的加载
     */
    fun prefetch(index: Int) {
        if (shouldLoad(index)) {
            // Under the page's lock and a load permit; RetryLoadJob checks again, a page loaded meanwhile is skipped.
            scope.launch { RetryLoadJob(index, this@PageImageCache).invoke(YE.of(this)) }
        }
    }

    // 当前页前后 3 页内、未缓存且未加载完成时需要加载
    fun shouldLoad(index: Int): Boolean {
        val current = currentIndex.get()
        // With current 5, pages 2 to 8 pass. Before any page is shown, current is -1, so only
        // pages 0 to 2 pass.
        if (index in current - 3..current + 3) {
            val cached = lock.read { imageCache.indexOfKey(index) >= 0 }
            // Pages in LoadingState or ErrorState pass this check, so a page that failed is loaded
            // again.
            if (!cached && slots[index].load() !is UnblockedPageState && slots[index].load() !is BlockedPageState) {
                return true
            }
        }
        return false
    }

    /**
     * 设置错误状态
     */
    fun setError(index: Int, message: String) {
        slots[index].state.update { ErrorState(message) }
    }

    /**
     * 从缓存移除页面图片并标记为加载中
     * @param index 页面索引
     * @param useNullState 是否使用 NullState
     */
    fun releaseImage(index: Int, useNullState: Boolean) {
        // The slot is set to loading before eviction, so notifyImageChanged already sees
        // LoadingState.
        markLoading(index)
        lock.write {
            imageCache.remove(index)
        }
        notifyImageChanged(index, true, useNullState)
    }
}
