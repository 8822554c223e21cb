/*
 * Remembers a vertical scroll state starting at the top, through ScrollSupport.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

object ScrollStates {
    @JvmStatic fun rememberState(composer: Composer): ScrollState = ScrollSupport.rememberState(composer)
}
