package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The layout arrangements under their short names. */
object Ke {
    @JvmField val a: Arrangement = Arrangement
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Items [space] dp apart. */
    @JvmStatic fun g(space: Float): Ee = Ee(Arrangement.spacedBy(space.dp))
}
