package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The served colour animation as the material code calls it: packed colour in, StateValue out. */
object ColorAnimations {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<*>, finishedListener: ((Color) -> Unit)? = null): StateValue {
        val state = androidx.compose.animation.animateColorAsState(
            Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, "ColorAnimation", finishedListener)
        return object : StateValue {
            override var value: Any
                get() = state.value
                // the colour follows its target; a caller moves the target instead
                set(_) = throw UnsupportedOperationException("an animated colour is read-only")

            override fun component1(): Any = value

            override fun component2(): (Any) -> Unit = { value = it }
        }
    }
}
