package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery detail grid's header: the gallery's cover, titles and uploader, whose name lists the
 * uploader's galleries. [gallery] holds the gallery shown, its info until [detail] is read.
 */
class ExpandableContent(
    private val navigator: Navigator, scopes: java.util.LinkedHashSet<*>?, gridState: LazyGridState?,
    private val detail: GalleryDetail?, scope: CoroutineScope?, private val gallery: InteractionSink?,
    activity: MainActivity?, settings: Modifier2?, messages: AtomicFlag?, url: String?, width: Float,
    private val modifier: Modifier, state: InteractionSink?, longClick: InteractionSink?, key: String?, contentType: String?,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val shown = gallery?.value as? GalleryEntity ?: detail
        if (shown != null) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                GalleryThumbnail.Thumbnail(shown.thumb, shown.title, Modifier.size(120.dp, 170.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(shown.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    if (!shown.titleJpn.isNullOrEmpty()) Text(shown.titleJpn, style = MaterialTheme.typography.titleSmall)
                    val uploader = shown.uploader
                    if (!uploader.isNullOrEmpty()) {
                        Text(uploader, Modifier.clickable {
                            val page = PageState2()
                            page.type = PageState2.MODE_UPLOADER
                            page.keyword = uploader
                            navigator.navigate(GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(page)))
                        }, color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }

    // The compiler makes the body a ComposableLambda, a type Kotlin's own cast would not take.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(composer, changed)
    }
}
