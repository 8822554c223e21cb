package unnamed

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
