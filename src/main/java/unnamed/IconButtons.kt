package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's IconButton for Java callers. The defaults mask numbers the served IconButton's
 * parameters (onClick, modifier, enabled, colors, interactionSource, shape, content), so a set bit
 * takes the served default.
 */
object IconButtons {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                enabled = if (given(mask, 2)) enabled else true,
                colors = if (given(mask, 3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(mask, 4)) interactionSource else null,
                content = content as Any as @Composable () -> Unit,
            )
        }
        // Runs the block in the caller's composer, as the caller's own call would.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** iconButton under the name the filter rows call. */
    @JvmStatic
    fun draw(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)

    /** iconButton under the name the download row calls. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}
