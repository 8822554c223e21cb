/*
 * Draws list and grid items. A ListSource is a four-argument composable function whose body picks
 * its content by variant, and addPaged feeds it the loaded entries of a PageSelector. Variant 8
 * unpacks a pair into a preview and its URL and shows a thumbnail above a 1-based number. Any
 * other variant throws when its item is drawn. After the items, addPaged adds one full-width item
 * that shows a retry button on failure or a spinner while loading.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/**
 * Item content of a list, picked by [variant]. 8: a preview of the gallery detail [source], the item
 * a pair of the preview and its image's url.
 */
class ListSource(@JvmField val variant: Int, owner: Any?, source: Any?) : Function4<Any?, Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = { item ->
        when (variant) {
            8 -> {
                // The item must be a Pair whose first part is a PositionedParcelable and whose
                // second is a String; anything else fails with a cast exception.
                val (preview, url) = item as Pair<*, *>
                preview as PositionedParcelable
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    GalleryThumbnail.Thumbnail(url as String, preview.title, Modifier.fillMaxWidth().aspectRatio(0.7f), preview)
                    // The number is shown 1-based, so a preview at index 0 is labelled "1".
                    Text((preview.index + 1).toString(), style = MaterialTheme.typography.labelSmall)
                }
            }
            else -> throw IllegalArgumentException("ListSource variant $variant")
        }
    }

    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) {
        // Passes the body, the item, the composer and the caller's changed flags to invokeBody;
        // the scope argument is not used.
        invokeBody(body, item, composer, changed)
    }

    companion object {
        /** One grid item a loaded entry of [pages], drawn by [item], then a full-width line of the loading. */
        @JvmStatic
        fun addPaged(grid: LazyGridScope, pages: PageSelector, item: ListSource) {
            // Keys are "paged/" plus the position, so position 3 has the key "paged/3". Each item
            // is drawn by calling item with the grid item scope and changed flags of 0.
            grid.items(pages.count(), key = { "paged/$it" }) { item(this, pages[it], currentComposer, 0) }
            // The end item spans maxLineSpan, a whole row, and its fixed key "paged/end" cannot
            // clash with the numbered keys.
            grid.item("paged/end", { GridItemSpan(maxLineSpan) }) {
                val failure = pages.failure
                // A failure is checked before loading. With neither, the end item draws nothing;
                // the retry button calls pages.update.
                when {
                    failure != null -> TextButton({ pages.update() }) { Text(stringResource(R.string.retry)) }
                    pages.loading -> CircularProgressIndicator()
                }
            }
        }
    }
}
