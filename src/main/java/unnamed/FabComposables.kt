/*
 * Wraps material3's floating action buttons for callers that pass colours as packed Long values
 * and other options as nullable references. Each entry point builds a composable block that turns
 * those inputs into concrete defaults, then runs the block at once on the caller's composer.
 */
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The FAB menu's buttons for Java callers: a small one for each item, a full-size one for the
 * menu itself. A null shape or elevation and a colour of 0 take material3's defaults.
 */
object FabComposables {
    @JvmStatic
    fun FabButton(
        onClick: () -> Unit, modifier: Modifier, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int,
    ) {
        // A container colour of 0L means FloatingActionButtonDefaults.containerColor, and any
        // other Long is read as Color's packed ULong bits. The content colour is then derived from
        // whichever container was chosen, so a default content colour follows a custom container.
        val block: @Composable () -> Unit = {
            val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
            @Suppress("UNCHECKED_CAST")
            SmallFloatingActionButton(
                onClick, modifier, shape ?: FloatingActionButtonDefaults.smallShape, container,
                if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                elevation ?: FloatingActionButtonDefaults.elevation(), null, content as Any as @Composable () -> Unit,
            )
        }
        // The block runs right away on the given composer with a change mask of 0.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun FabLabel(
        onClick: () -> Unit, modifier: Modifier, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) {
        // Resolves colours, shape and elevation the same way as FabButton, but falls back to the
        // full-size button's default shape.
        val block: @Composable () -> Unit = {
            val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
            @Suppress("UNCHECKED_CAST")
            FloatingActionButton(
                onClick, modifier, shape ?: FloatingActionButtonDefaults.shape, container,
                if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                elevation ?: FloatingActionButtonDefaults.elevation(), null, content as Any as @Composable () -> Unit,
            )
        }
        // Runs at once, just as in FabButton.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
