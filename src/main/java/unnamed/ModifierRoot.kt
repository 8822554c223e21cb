/*
 * Exposes the empty Modifier as a field that Java callers can start chains from.
 */
package unnamed

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val DEFAULT: Modifier = Modifier
}
