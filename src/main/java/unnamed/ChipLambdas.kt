package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading icons of the detail header's chips. No icon set is served: a dot in the chip's content colour stands for it. */
object ChipLambdas {
    private val dot: @Composable () -> Unit = { Box(Modifier.size(8.dp).background(LocalContentColor.current, CircleShape)) }

    /** The category chip's. */
    @JvmField
    val LEADING = ComposableBlock(-1, false, { composer: Composer, changed: Int -> invokeBody(dot, composer, changed) })
}
