package unnamed

import androidx.compose.ui.unit.Dp

/** A length in dp: Compose's own Dp, so values pass straight into layouts and animations. */
typealias DpValue = Dp

/** Whether two raw dp values are the same Dp (compared like Float.compare, as Dp.equals does). */
fun Dp.Companion.areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0

/** A Dp of [value] for Java, which can't construct the value class. */
fun dpValue(value: Float): Any = Dp(value)
