package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * A vertical arrangement. Java implementations give the spacing in dp as a plain float, since
 * they can't override the Dp getter.
 */
interface Alignment : Arrangement.Vertical {
    fun getSpacing(): Float

    override val spacing: Dp
        get() = Dp(getSpacing())
}
