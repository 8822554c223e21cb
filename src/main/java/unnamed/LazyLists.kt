/*
 * Lets Java code emit a LazyColumn: column hands runIn the composer and a lambda that makes the
 * call, and content is cast to a LazyListScope receiver block.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLists {
    /** A lazy column over content, a LazyListScope block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
    ) = runIn({
        // The cast is unchecked, so content that does not take a LazyListScope fails only when it
        // is invoked.
        LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, content = content as LazyListScope.() -> Unit)
    }, composer)
}
