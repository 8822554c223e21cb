package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's Scaffold for Java callers: the slots are two-argument composable lambdas (the content
 * three: padding first), and a set bit of defaults leaves that argument to Scaffold's default.
 */
object Scaffolds {
    private val POSITIONS = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)

    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // BrushHolder.call casts to the function type of the argument count; Kotlin's casts would
        // check the arity, which a composable lambda of the program does not report.
        fun slot(block: Any?): @Composable () -> Unit = { if (block != null) BrushHolder.call(block, currentComposer, 0) }
        val body: @Composable () -> Unit = {
            val container = if (defaults and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier ?: Modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(fab),
                if (defaults and 0x20 != 0) FabPosition.End else POSITIONS[fabPosition],
                container, if (defaults and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                insets ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues -> BrushHolder.call(content, padding, currentComposer, 0) }
        }
        // Runs the body in the caller's composer, as the caller's own call would.
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
