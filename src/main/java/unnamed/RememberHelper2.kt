/*
 * Finds or creates one insets holder per window, keyed by LocalWindowInfo in a weak map.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalWindowInfo

/** The insets holder of the window [composer] composes in. */
object RememberHelper2 {
    @JvmStatic
    fun current(composer: Composer): RememberCache = readIn(composer) {
        val insets = WindowInsets.displayCutout
        // The first lookup for a window fixes its cutout insets, and later calls reuse that
        // holder.
        RememberCache.cache.getOrPut(LocalWindowInfo.current) { RememberCache(insets) }
    }
}
