package unnamed

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/**
 * The window's insets as the program's composed modifiers read them: [value] is the display cutout's. Foundation-layout
 * keeps one such holder per Android view; the served skiko insets are the window's, one holder per window ([cache]).
 */
class RememberCache(@JvmField val value: WindowInsets) {
    companion object {
        @JvmField val cache = WeakHashMap<Any, RememberCache>()
    }
}
