/*
 * Draws one grid cell for a gallery list as a Compose function object: the constructor captures a
 * body lambda, and invoke hands that lambda, together with the gallery, composer and change flags,
 * to invokeBody. The cell is a clickable card holding the cover and a title of at most two lines.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A gallery list's grid item (ScrollableContentLayout's, by gallery): the cover over two lines of the
 * title, the Japanese one where the setting [jpn] asks for it; a click opens the gallery ([navigation]).
 */
class GalleryHeaderContent(
    navigation: NavigationState,
    scopes: java.util.LinkedHashSet<*>?,
    dialog: Modifier2?,
    scope: CoroutineScope?,
    title: InteractionSink?,
    activity: MainActivity?,
    jpn: InteractionSink,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The argument must be a GalleryEntity; anything else fails the cast when the cell is
     * composed.
     */
    private val body: @Composable (Any?) -> Unit = { gallery ->
        val info = gallery as GalleryEntity
        Card(Modifier.fillMaxWidth().clickable { navigation.open(info) }) {
            Column {
                // Height follows width at a ratio of 0.7, so a 140dp wide cell gets a 200dp tall
                // cover.
                GalleryThumbnail.Thumbnail(info.thumb, info.title, Modifier.fillMaxWidth().aspectRatio(0.7f))
                // Only a value of true picks titleJpn, falling back to title when titleJpn is
                // null; a null result becomes empty text below.
                val name = if (jpn.value == true) info.titleJpn ?: info.title else info.title
                Text(name.orEmpty(), Modifier.padding(6.dp), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    override fun invoke(gallery: Any?, composer: Composer, changed: Int) {
        invokeBody(body, gallery, composer, changed)
    }
}
