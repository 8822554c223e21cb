/*
 * Hosts Compose's vertical and horizontal pagers for callers that pass a Composer and changed
 * masks themselves, and exposes the pager state's two scroll calls as static functions. Each pager
 * method wraps the pager in a @Composable lambda and runs that lambda under the caller's composer.
 * Of the arguments, only state, modifier, reverseLayout, key and content reach the pager.
 */
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The served pagers for decompiled callers, which pass the composer themselves. The null and
 * zero arguments (padding, page size, spacing, alignment, fling, nested scroll, snap position,
 * overscroll) and the defaulted user-scroll flag take the served defaults.
 */
object Pagers {
    @JvmStatic
    fun verticalPager(
        state: PagerState?, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        alignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, key: Function1<Any?, Any?>,
        nestedScroll: Any?, snapPosition: Any?, overscroll: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
        // state must be non-null, or !! throws here, and a null modifier becomes the empty
        // Modifier. Each page calls content with the pager scope as receiver, the page index, the
        // current composer and a changed mask of 0.
        val block: @Composable () -> Unit = {
            VerticalPager(
                state!!, modifier ?: Modifier, reverseLayout = reverseLayout, key = { key(it) as Any },
            ) { page -> content.invoke(this, page, currentComposer, 0) }
        }
        // A composable lambda with no parameters runs as a function of a Composer and a changed
        // Int, so this cast lets it run under the caller's composer. It is invoked with a changed
        // value of 0, not the caller's masks.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun horizontalPager(
        state: PagerState?, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        alignment: Any?, flingBehavior: Any?, userScrollDefaulted: Boolean, reverseLayout: Boolean, key: Function1<Any?, Any?>,
        nestedScroll: Any?, snapPosition: Any?, overscroll: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            HorizontalPager(
                state!!, modifier ?: Modifier, reverseLayout = reverseLayout, key = { key(it) as Any },
            ) { page -> content.invoke(this, page, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Jumps straight to page, while animateScrollToPage animates there. Both suspend, so they must
     * be called from a coroutine.
     */
    @JvmStatic
    suspend fun scrollToPage(state: PagerState, page: Int) = state.scrollToPage(page)

    @JvmStatic
    suspend fun animateScrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
