/*
 * Gives Java callers the URI handler's composition local as a static field.
 */
package unnamed

import androidx.compose.ui.platform.LocalUriHandler

object UiLocals {
    @JvmField val URI_OPENER = LocalUriHandler
}
