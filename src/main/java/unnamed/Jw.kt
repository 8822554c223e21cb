package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The navigate-up button's content: the back arrow. */
object Jw {
    @JvmField
    val a: @Composable () -> Unit = { Icon(BackArrowIcon.get(), "Navigate up") }
}
