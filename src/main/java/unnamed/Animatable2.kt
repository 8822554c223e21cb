package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A value animated with the served animation engine. The current value lives in [valueState],
 * so composition and layout that read it are observed; a new animation or snap stops the last one.
 */
class Animatable2(initialValue: Any?, private val converter: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField
    val valueState = AnimatedValue(initialValue, structuralEqualityPolicy())

    /** The same state, under the name the FAB menu reads. */
    @JvmField
    val state = valueState

    // A state, so composition that asks isRunning sees the animation end.
    private var running: Job? by mutableStateOf(null)

    /** True while an animation moves the value. */
    val isRunning: Boolean
        get() = running != null

    val value: Any?
        get() = valueState.value

    fun current(): Any? = valueState.value

    fun currentValue(): Any? = valueState.value

    /** Cancels the running animation, if any; the value stays where it got to. */
    fun stop() {
        running?.cancel()
        running = null
    }

    /** Moves to [target] at once. */
    fun update(target: Any?) {
        stop()
        valueState.value = target
    }

    suspend fun snapTo(target: Any?) = update(target)

    /** Animates from the current value to [target]; returns early when stopped by another move. */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>) {
        coroutineScope {
            stop()
            val job = launch {
                AnimationState(converter, valueState.value).animateTo(target, spec) {
                    valueState.value = value
                }
            }
            running = job
            try {
                job.join()
            } finally {
                if (running === job) running = null
            }
        }
    }
}
