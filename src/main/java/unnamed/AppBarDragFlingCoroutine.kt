/*
 * Runs one settle of the app bar per call. invoke takes the leftover drag velocity from its second
 * argument, builds a fresh coroutine for it and starts it. invokeSuspend then passes the scroll
 * behavior's state and its fling and snap specs to AppBarKt.settleAppBar. The coroutine suspends
 * at most once, at label 1, and completes with Unit whatever settleAppBar returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine that settles the app bar with the velocity left over from a drag gesture.
 */
internal class AppBarDragFlingCoroutine(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var velocity = 0f

    /**
     * The first argument is ignored. A new instance per call keeps each fling's velocity and label
     * apart from this one, which only serves as a factory.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val velocity = (p2 as Number).toFloat()
        val continuation = p3 as Continuation<Any?>?
        val coroutine = AppBarDragFlingCoroutine(scrollBehavior, continuation)
        coroutine.velocity = velocity
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Settles the app bar with the scroll behavior's state and animation specs.
     *
     * @return Unit when completed, or COROUTINE_SUSPENDED while settling
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val velocity = this.velocity
            val scrollBehavior = this.scrollBehavior
            val state = scrollBehavior.state
            val flingAnimationSpec = scrollBehavior.flingAnimationSpec
            val snapAnimationSpec = scrollBehavior.snapAnimationSpec

            // Set before the call so that a resume after suspension takes the label 1 branch,
            // which only rethrows a failure from the settle.
            this.label = 1
            if (AppBarKt.settleAppBar(
                    state,
                    velocity,
                    flingAnimationSpec,
                    snapAnimationSpec,
                    this
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
