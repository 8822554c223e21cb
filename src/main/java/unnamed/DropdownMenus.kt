/*
 * Lets Java code call material3's DropdownMenu with plain numbers in place of Compose's value
 * classes. The offset, colour and sizes are rebuilt into DpOffset, Color and Dp just before the
 * call, and omitted arguments fall back to the MenuDefaults values.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** The served DropdownMenu for Java callers (I7); the offset comes packed (x in the high bits), sizes in dp. */
object DropdownMenus {
    /**
     * The offset's high 32 bits hold x's float bits and its low 32 bits hold y's, so the default
     * 0L becomes DpOffset(0.dp, 0.dp). The colour arrives as the Long form of Color's ULong value
     * and converts back with toULong, so all 64 bits survive the trip.
     */
    @JvmStatic
    @Composable
    fun menu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: Long = 0L,
        scrollState: ScrollState = rememberScrollState(),
        properties: PopupProperties = PopupProperties(focusable = true),
        shape: Shape = MenuDefaults.shape,
        containerColor: Long = MenuDefaults.containerColor.value.toLong(),
        tonalElevation: Float = MenuDefaults.TonalElevation.value,
        shadowElevation: Float = MenuDefaults.ShadowElevation.value,
        content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenu(
        expanded, onDismissRequest, modifier,
        DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState, properties, shape, Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), content = content,
    )
}
