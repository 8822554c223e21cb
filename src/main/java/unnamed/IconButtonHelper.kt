@file:JvmName("IconButtonHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A colour choice's icon: a round swatch of the packed colour (see ColorBox). */
@Composable
fun draw(color: Long, modifier: Modifier) {
    Box(modifier.size(24.dp).background(Color(color.toULong()), CircleShape))
}
