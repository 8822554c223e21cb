package unnamed
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.AnimationState

internal class ProgressAnimationCoroutine(
    private val targetValue: Long,
    private val spec: MotionSpec<PackedOffset2>,
) : suspend (ReceiverScope) -> Unit {
    // Java callers pass the completion slot of the suspend lambda this class stands for; a class needs none.
    constructor(targetValue: Long, spec: MotionSpec<PackedOffset2>, completion: Continuation<*>?) : this(targetValue, spec)

    override suspend fun invoke(receiver: ReceiverScope) {
        // Holds the last packed value seen; starts at zero, matching the animation's start.
        val previous = LongRef()
        previous.element = 0L
        AnimationState(Align1.converter, PackedOffset2(0L)).animateTo(
            PackedOffset2(targetValue),
            spec,
            block = AnimationStep(11, receiver, previous),
        )
    }
}
