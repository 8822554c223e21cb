package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The served colour animation for Java callers that pass packed colours and read a State. */
object ColorAnimator {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<*>, label: String = "ColorAnimation"): LC1 {
        val state = androidx.compose.animation.animateColorAsState(
            Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)
        return object : LC1 {
            override val value: Any
                get() = state.value
        }
    }
}
