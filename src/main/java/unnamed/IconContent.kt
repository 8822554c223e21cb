package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** A FAB menu item's content (kind 0, the only one built): its [icon], described by the icon's name. */
class IconContent(private val icon: ImageVector, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Icon(icon, icon.name) }

    override fun invoke(composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
