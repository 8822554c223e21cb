package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import moe.tarsin.ehviewer.m.R

// The pieces of a download's row (SelectableLabelContent): each piece carries the layout id the
// row gives it.

object DownloadTitles {
    @JvmStatic
    fun titleOf(item: ScopeHolder): String = item.gallery.title ?: item.download.gid.toString()
}

/** The text style the row's texts start from. */
object ItemLocals {
    @JvmField val DEFAULT = LocalTextStyle
}

object InteractiveSizeLocals {
    @JvmField val MINIMUM_SIZE = LocalMinimumInteractiveComponentSize
}

/** The row's icon: the download icon, in the primary colour while the download waits or runs. */
object IconLambdas {
    @JvmField
    val DEFAULT: @Composable (Boolean) -> Unit = { active ->
        val colors = MaterialTheme.colorScheme
        Icon(remember { IconFactory(4).invoke() as ImageVector }, stringResource(if (active) R.string.stop else R.string.start),
            tint = if (active) colors.primary else colors.onSurfaceVariant)
    }
}

data class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** The flow of [block] as a SharedFlow (what the row collects): it stays open once the block ends. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ShareSource(block: suspend (FlowCollector<Any?>) -> Unit) : SharedFlow<Any?> {
    private val source = flow { block(this) }
    override val replayCache: List<Any?> get() = emptyList()
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.collect(collector)
        awaitCancellation()
    }
}

/** The [item]'s pages fetched, its pages and its speed, on each of its updates. */
class ProgressFlowBlock(private val updates: Flow<ScopeHolder>, completion: Continuation<*>?, private val item: ScopeHolder) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) = updates.collect {
        if (it.download.gid == item.download.gid) out.emit(ValueTriple(it.download.downloaded, it.download.total, it.download.speed))
    }
}

/** The download's state and, once its pages are known, how many are fetched. */
class ItemStatusContent(private val item: ScopeHolder, private val stateId: Int, private val pagesId: Int, private val rowId: Int) :
    (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val download = item.download
        Row(Modifier.layoutId(rowId)) {
            // The state array's first entry is "All" (state -1).
            Text(LocalContext.current.resources.getStringArray(R.array.download_state)[download.state + 1], Modifier.layoutId(stateId))
            if (download.total > 0) Text(" ${download.downloaded}/${download.total}", Modifier.layoutId(pagesId))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = invokeBody(body, composer, changed)
}

/** A running download's progress bar, pages fetched and speed. */
class ProgressContent(private val finished: Int, private val total: Int, private val barId: Int, private val pagesId: Int,
    private val speedId: Int, private val speed: Long) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Row {
            LinearProgressIndicator({ if (total > 0) finished.toFloat() / total else 0f }, Modifier.layoutId(barId).size(80.dp, 4.dp))
            Text(" $finished/$total ", Modifier.layoutId(pagesId))
            Text(Formatter.formatShortFileSize(LocalContext.current, speed) + "/s", Modifier.layoutId(speedId))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = invokeBody(body, composer, changed)
}

/** The icon button's content: the row's icon for the download's [active] state. */
class ToggleIconContent(private val icon: (Any?, Composer, Int) -> Unit, private val active: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = icon(active, composer, 0)
}

/** A download's thumbnail, the row's piece drawn first (ContentWrapper.render). */
class DownloadThumbnail(private val item: ScopeHolder) : ContentWrapper {
    private val thumbnail: @Composable (Int) -> Unit = { layoutId ->
        GalleryThumbnail.Thumbnail(item.gallery.thumb, item.gallery.title, Modifier.layoutId(layoutId).size(56.dp, 80.dp))
    }

    override fun render(layoutId: Int, composer: Composer) = invokeBody(thumbnail, layoutId, composer, 0)

    /** The content beside the thumbnail. */
    override fun invoke(content: BrushHolder, composer: Composer, changed: Int) {
        render(0, composer)
        content.invoke(composer, 6)
    }
}
