package unnamed

import androidx.compose.material3.DrawerDefaults

/** The drawer sheet's width in dp before it is measured: material3's widest drawer. */
object LW {
    @JvmField val b: Float = DrawerDefaults.MaximumDrawerWidth.value
}
