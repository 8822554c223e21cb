package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library

// The licence list's names (CommonUtilsKt.librariesScreen and the functions it calls): its catalog
// and entries are aboutlibraries' served Libs and Library, read from the data file the licence
// screen loads; the rest are Compose's types and composables under the names the list uses.
typealias LibraryCatalog = Libs
typealias LibraryInfo = Library
typealias DeveloperInfo = Developer
typealias ItemList = List<Library>
typealias ListState = LazyListState
typealias ListPadding = PaddingValues
typealias ItemPadding = PaddingValues
typealias UriOpener = UriHandler
typealias MutableValue = MutableState<Any?>
typealias LibraryClickCallback = () -> Unit

/** A library's version as the list shows it. */
val Library.version: String? get() = artifactVersion

/** The colours of the list's items, their licence badges and the licence dialog. */
class LibraryColors(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val badgeBackgroundColor: Long,
    @JvmField val badgeContentColor: Long,
)

/** The paddings around an item's name, its version, each licence badge and a badge's text. */
class LibraryPadding(
    @JvmField val namePadding: PaddingValues,
    @JvmField val versionPadding: PaddingValues,
    @JvmField val badgePadding: PaddingValues,
    @JvmField val badgeContentPadding: PaddingValues,
)

object ItemLists {
    @JvmField val EMPTY: ItemList = emptyList()
}

object States {
    @JvmStatic fun mutableState(value: Any?): MutableValue = mutableStateOf(value)
}

object UiLocals {
    @JvmField val URI_OPENER = LocalUriHandler
}

object ThemeAccess {
    /** The theme's text styles; read in composition, as MaterialTheme.typography is. */
    @JvmStatic fun typography(composer: Composer): TypographySet {
        var typography: TypographySet? = null
        val block: @Composable () -> Unit = { typography = TypographySet(MaterialTheme.typography) }
        runIn(block, composer)
        return typography!!
    }
}

object ModifierRoot {
    @JvmField val DEFAULT: Modifier = Modifier
}

object Shapes {
    @JvmField val RECTANGLE = RectangleShape
}

object RowScopes {
    @JvmField val DEFAULT = RowScopeHolder.instance
}

object RowLayouts {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ComposeSupport {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Any, value: Int, setter: Any) =
        StringBuilderUtils.applyKeyHash(hash, composer, value, setter)
}

object ComposableBlocks {
    @JvmStatic fun rememberBlock(key: Int, composer: Composer, block: Any) = ComposeHelpers2.composableLambda(key, composer, block)
}

object ScrollStates {
    @JvmStatic fun rememberState(composer: Composer): ScrollState = ScrollSupport.rememberState(composer)
}

/** The compose runtime's old materializer: sets the node's modifier, materialized in this composition. */
object Materializers {
    @JvmStatic fun materializerOf(modifier: Modifier) = Materializer(modifier)

    class Materializer(private val modifier: Modifier) {
        fun render(updater: SkippableNodeUpdater, composer: Composer, changed: Int) =
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, ModifierMaterializer.materialize(composer, modifier))
    }
}

/** The node updater the materializer is handed. */
class SkippableNodeUpdater(@JvmField val composer: Composer)

/** A text alignment by its number in TextAlign (3 is centred). */
fun TextAlignment(value: Int): TextAlign =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]

/** The window flag of secure dialogs: desktop dialogs have none, so there is only inheriting it. */
enum class SecurePolicy { Inherit }

/** Dialog properties as the list passes them: back and outside dismissal, the secure flag, the platform's width. */
@Suppress("UNUSED_PARAMETER")
fun DialogOptions(dismissOnBack: Boolean, dismissOnOutside: Boolean, policy: SecurePolicy, platformWidth: Boolean) =
    DialogProperties(dismissOnBackPress = dismissOnBack, dismissOnClickOutside = dismissOnOutside, usePlatformDefaultWidth = platformWidth)

/** Runs a composable block in the caller's composer, as the caller's own call would. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(block: @Composable () -> Unit, composer: Composer) = (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)

/** Material3's Text; a set bit i of defaults leaves parameter i (in Text's order) to its default. */
object Texts {
    private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runIn({
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                overflow = if (given(11)) OVERFLOWS[overflow - 1] else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }, composer)
    }
}

object Badges {
    /** A badge in the given colours around content, a (row scope, composer, changed) block. */
    @JvmStatic
    fun badge(modifier: Modifier, containerColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runIn({
            Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong())) {
                BrushHolder.call(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }, composer)
}

object LazyLists {
    /** A lazy column over content, a LazyListScope block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
    ) = runIn({
        LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, content = content as LazyListScope.() -> Unit)
    }, composer)
}

/** The licence badges' layout: they fill a row and wrap to the next one. */
object FlowLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measurePolicy(composer: Composer) = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints(maxWidth = constraints.maxWidth)) }
        val positions = ArrayList<Pair<Int, Int>>()
        var x = 0
        var y = 0
        var rowHeight = 0
        for (p in placeables) {
            if (x > 0 && x + p.width > constraints.maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            positions += x to y
            x += p.width
            rowHeight = maxOf(rowHeight, p.height)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        layout(width, y + rowHeight) {
            placeables.forEachIndexed { i, p -> p.place(positions[i].first, positions[i].second) }
        }
    }
}

/** Dialogs.show as the licence list calls it: a dialog with content until onDismiss. */
fun Dialogs.show(onDismiss: Function0<*>, properties: DialogProperties, content: Any, composer: Composer, changed: Int) =
    runIn({ Dialog({ onDismiss.invoke() }, properties) { BrushHolder.call(content, androidx.compose.runtime.currentComposer, 0) } }, composer)
