package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

/** The sides a drawer sheet keeps clear of the system bars: top, bottom and the start edge it opens from. */
object InsetsSides {
    @JvmField val SIDES: Any = WindowInsetsSides.Vertical + WindowInsetsSides.Start
}
