package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's DropdownMenuItem for Java callers. The defaults mask numbers the parameters (text,
 * onClick, modifier, leadingIcon, enabled, trailingIcon, contentPadding); a set bit takes the
 * served default.
 */
object Chips {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun ChipContent(
        text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean,
        trailingIcon: Any?, contentPadding: PaddingValues?, composer: Composer, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                text = text as Any as @Composable () -> Unit,
                onClick = { onClick() },
                modifier = if (given(mask, 2) && modifier != null) modifier else Modifier,
                leadingIcon = if (given(mask, 3)) leadingIcon as Any? as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(mask, 5)) trailingIcon as Any? as (@Composable () -> Unit)? else null,
                enabled = if (given(mask, 4)) enabled else true,
                contentPadding = if (given(mask, 6) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
        // Runs the block in the caller's composer, as the caller's own call would.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A chip of the gallery detail's header (category, uploader): material3's FilterChip, [selected] or not,
     * with the composable blocks [label] and [leadingIcon]; a null shape, colours or border take the served default.
     */
    @JvmStatic
    fun chip(
        onClick: Function0<*>, label: Any, modifier: Modifier, selected: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Shape?, colors: SelectableChipColors?, border: BorderStroke?, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = label as Any as @Composable () -> Unit,
                modifier = modifier,
                leadingIcon = leadingIcon as Any? as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as Any? as (@Composable () -> Unit)?,
                shape = shape ?: FilterChipDefaults.shape,
                colors = colors ?: FilterChipDefaults.filterChipColors(),
                border = border ?: FilterChipDefaults.filterChipBorder(true, selected),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
