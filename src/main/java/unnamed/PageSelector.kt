package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The loaded items of a paged list (a gallery list, favourites, history) as the list screens
 * draw them. load fetches the page after a key (null for the first page) and returns its items
 * and the next page's key, null at the end.
 */
class PageSelector(
    private val scope: CoroutineScope,
    private val load: suspend (String?) -> Pair<List<Any?>, String?>,
) {
    private val items = mutableStateListOf<Any?>()
    private var nextKey: String? = null
    private var endReached = false
    private var job: Job? = null
    private var generation = 0

    /** The last load's failure, null after a successful one. */
    var failure: Throwable? by mutableStateOf(null)
        private set

    /** True while a page is loading. */
    var loading: Boolean by mutableStateOf(false)
        private set

    init {
        append()
    }

    fun count(): Int = items.size

    fun pageCount(): Int = items.size

    fun selectedIndex(): Int = items.size

    fun getSnapshot(): List<Any?> = items.toList()

    fun getPages(): List<Any?> = getSnapshot()

    /** The loaded items at this moment, as [Snapshot.entries]. */
    fun snapshot(): Snapshot = Snapshot(getSnapshot())

    class Snapshot(@JvmField val entries: List<Any?>)

    /** The item at index; reading one of the last items loads the next page. */
    operator fun get(index: Int): Any? {
        if (index >= items.size - 1) append()
        return items[index]
    }

    /** The item at index, loading nothing. */
    fun peek(index: Int): Any? = items.getOrNull(index)

    /** Drops the loaded pages and loads the first again. */
    fun refresh() {
        job?.cancel()
        job = null
        generation++
        items.clear()
        nextKey = null
        endReached = false
        failure = null
        append()
    }

    /** Loads the next page again after a failure. */
    fun update() {
        failure = null
        append()
    }

    fun notifyChanged() = refresh()

    fun complete() = refresh()

    fun reset() = refresh()

    private fun append() {
        if (endReached || failure != null || job?.isActive == true) return
        val key = nextKey
        val gen = generation
        loading = true
        job = scope.launch {
            try {
                val (page, next) = load(key)
                items.addAll(page)
                nextKey = next
                endReached = next == null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            } finally {
                if (gen == generation) loading = false
            }
        }
    }
}
