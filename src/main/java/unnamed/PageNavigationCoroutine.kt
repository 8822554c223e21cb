/*
 * Builds a query from the current ListQuery, fetches it through PageFetcher.shared and returns v31
 * with the items and the previous and next keys, or t31 with the failure. In mode 6 the key is a
 * page number and the neighbouring pages are worked out here. In other modes the request type
 * decides how jumpTo moves the query, and the response supplies the keys.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

// Page navigation
suspend fun pageNavigation(
    request: s31,
    stateHolder: Settings
): w31 {
    var prevPage: Int? = null
    var nextPage: Int? = null
    val state = stateHolder.value as ListQuery
    val j = state.mode
    val t = PageFetcher.shared
    var i = 0
    if (j != 6) {
        when (request) {
            is q31 -> {
                (stateHolder.value as ListQuery).jumpTo(request.b as String, false)
            }
            is p31 -> {
                (stateHolder.value as ListQuery).jumpTo(request.b as String, true)
            }
            is r31 -> {
                val b = request.b as String?
                if (b == null || b.isBlank()) {
                    // When the key is blank, the query jumps to "2" only if a pending key exists
                    // and no anchor is set.
                    if ((stateHolder.value as ListQuery).pendingKey != null && (stateHolder.value as ListQuery).anchorKey == null) {
                        (stateHolder.value as ListQuery).jumpTo("2", true)
                    }
                } else {
                    (stateHolder.value as ListQuery).jumpTo(b, false)
                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        val result = runCatching {
            val s1 = (stateHolder.value as ListQuery).build()
            t.fetch(s1) as PageData
        }
        val value = result.getOrNull()
        val e = result.exceptionOrNull()
        // Cancellation propagates, and any other exception becomes a t31 result.
        if (e != null && e is CancellationException) {
            throw e
        }
        val e2 = result.exceptionOrNull()
        if (e2 == null) {
            // A success clears pendingKey and passes on the response's own previous and next keys.
            val eh = value as PageData
            (stateHolder.value as ListQuery).pendingKey = null
            val c: ArrayList<*> = eh.items
            return v31(c, eh.prevKey, eh.nextKey)
        }
        return t31(e2)
    } else {
        // The request's key is used first and pendingKey second, and if both are null the page is
        // 0.
        var s1: String? = request.a() as String?
        if (s1 == null) {
            s1 = (stateHolder.value as ListQuery).pendingKey
        }
        if (s1 != null) {
            i = Integer.parseInt(s1)
        }
        // For example, key "1" gives previous 0, which becomes null, and next 2, while key "199"
        // gives next 200, which becomes null.
        prevPage = i - 1
        if (prevPage <= 0) {
            prevPage = null
        }
        nextPage = i + 1
        if (nextPage >= 200) {
            nextPage = null
        }
    }
    // Only mode 6 reaches this point, and it fetches page i.
    val result = runCatching {
        (stateHolder.value as ListQuery).setPage(i)
        val s2 = (stateHolder.value as ListQuery).build()
        t.fetch(s2) as PageData
    }
    val value = result.getOrNull()
    val e = result.exceptionOrNull()
    if (e != null && e is CancellationException) {
        throw e
    }
    val e2 = result.exceptionOrNull()
    if (e2 == null) {
        val eh = value as PageData
        val c: ArrayList<*> = eh.items
        val s1 = prevPage?.toString()
        val s2 = nextPage?.toString()
        return v31(c, s1, s2)
    }
    return t31(e2)
}
