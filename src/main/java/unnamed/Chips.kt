package unnamed

import androidx.compose.foundation.layout.PaddingValues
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
}
