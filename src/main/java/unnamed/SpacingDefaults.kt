package unnamed

import androidx.compose.ui.unit.Dp

/** Lengths the detail's body starts from. */
object SpacingDefaults {
    /** A width not measured yet: Compose's unspecified dp. */
    @JvmField val defaultValue: Float = Dp.Unspecified.value
}
