package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Item content of two lists built under this one name. The archive grid's (a grid's
 * item content by index): the archive's name, its size after the caption [subtitle] and its cost after
 * [label], [tag] standing in for a value the site leaves out; a click hands the archive to [onPick].
 * [kind] names the grid. Not [main]: a text button, the cost without caption (the second list's
 * [ExtraItemContent]). A gallery list's (ScrollableContentLayout's, by gallery): the gallery's row,
 * its Japanese title where the setting [jpn] asks for it; a click opens the gallery ([navigation]).
 */
open class GalleryItemContent private constructor(private val body: Any, @JvmField val kind: Int, arity: Int) :
    LambdaBase(arity), Function4<Any?, Int, Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {

    @JvmOverloads constructor(
        list: List<Any?>,
        subtitle: String?,
        label: String?,
        tag: String?,
        onPick: (Any?) -> Any?,
        kind: Int,
        main: Boolean = true,
    ) : this(archive(list, subtitle, label, tag, onPick, main), kind, 4)

    constructor(
        navigation: NavigationState,
        scopes: java.util.LinkedHashSet<*>?,
        dialog: Modifier2?,
        scope: CoroutineScope?,
        title: InteractionSink?,
        activity: MainActivity?,
        jpn: InteractionSink,
        selection: InteractionSink?,
    ) : this(row(navigation, jpn), -1, 3)

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? {
        invokeBody(body, index, composer, changed)
        return Unit
    }

    override fun invoke(gallery: Any?, composer: Composer, changed: Int): Any? {
        invokeBody(body, gallery, composer, changed)
        return Unit
    }

    private companion object {
        fun archive(list: List<Any?>, subtitle: String?, label: String?, tag: String?, onPick: (Any?) -> Any?, main: Boolean):
            @Composable (Int) -> Unit = { index ->
            val item = list[index] as DetailActions.ArchiveOption
            val content: @Composable RowScope.() -> Unit = {
                Column {
                    Text(item.name)
                    Text("$subtitle: " + item.size.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
                    Text((if (main) "$label: " else "") + item.cost.ifEmpty { tag.orEmpty() }, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (main) {
                OutlinedButton({ onPick(item) }, Modifier.fillMaxWidth(), content = content)
            } else {
                TextButton({ onPick(item) }, Modifier.fillMaxWidth(), content = content)
            }
        }

        fun row(navigation: NavigationState, jpn: InteractionSink): @Composable (Any?) -> Unit = { gallery ->
            val info = gallery as GalleryEntity
            val title = if (jpn.value == true) info.titleJpn ?: info.title else info.title
            HistoryScreen.GalleryRow(info, false, { navigation.open(info) }, title) {}
        }
    }
}
