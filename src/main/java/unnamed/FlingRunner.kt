/*
 * Runs one fling or settle step for a ZoomableNode as a two-argument suspend lambda. If the zoom
 * state needs settling, it clears the gesture context and awaits settle. Otherwise it checks the
 * packed velocity and awaits mutator.mutate with a LayoutDrawCoroutine built from the bounds, the
 * velocity and the layout density.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class FlingRunner(
    private val owner: ZoomableNode,
    private val packedVelocity: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Holds 0 before start, 1 after settle is called and 2 after mutate is called. It is set
     * before each suspending call so that a resume lands in the finishing branch.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val zs = owner.zoomState
                if (zs.needsSettling()) {
                    val state = owner.gestureContext
                    state.reset()
                    label = 1
                    if (zs.settle(this) === suspended) return suspended
                } else {
                    val density = NodeAccess.requireLayoutNode(owner).density
                    label = 2

                    val vx = PackedVelocity.getX(packedVelocity)
                    val vy = PackedVelocity.getY(packedVelocity)
                    // A NaN or infinite component on either axis fails here with
                    // IllegalStateException, before any animation starts.
                    check(!vx.isInfinite() && !vx.isNaN() && !vy.isInfinite() && !vy.isNaN()) {
                        "Invalid velocity = ${PackedVelocity.format(packedVelocity)}"
                    }

                    // The bounds must be known at this point, because a null throws
                    // NullPointerException.
                    val bounds = zs.bounds()!!
                    val ad = AnimationSpecDefault.Default
                    val init = LayoutDrawCoroutine(bounds, packedVelocity, density, zs, null)

                    if (zs.mutator.mutate(ad, init, this) === suspended) return suspended
                }
            }
            // Resuming after either call only rethrows a failure, and the result value is
            // discarded.
            1, 2 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> =
        FlingRunner(owner, packedVelocity, completion)

    /**
     * Each call builds a fresh instance, so label starts at 0.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?
    ): Any? = (create(p2, p1) as FlingRunner).invokeSuspend(Unit)

}
