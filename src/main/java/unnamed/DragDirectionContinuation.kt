/*
 * Measures one drag gesture on the Initial pointer pass. When a pointer goes down, the holder's
 * dragOffset is reset to zero. The code then waits for an event in which every pointer is
 * released, and stores the difference between that event's first change position and the down
 * position. Label 0 starts the awaitDown, label 1 resumes after it, and label 2 resumes after each
 * awaitEvent. The previousOffset field holds the PointerScope receiver, while pointerEvent and
 * currentOffset keep the down change and the release change across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class DragDirectionContinuation(
    val state: ContentHolder2,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    var pointerEvent: PointerChange? = null
    var currentOffset: PointerChange? = null
    var label = 0
    var previousOffset: Any? = null

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        DragDirectionContinuation(state, completion).apply {
            // The create value is the PointerScope, kept in previousOffset.
            previousOffset = value
        }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p2 as Continuation<*>?, p1 as PointerScope) as DragDirectionContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val intent = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 2 resumes inside the wait loop, so the down step and the offset reset are skipped.
        val resuming = label == 2
        val dragOffset = state.dragOffset
        var outcome = result
        val scope: PointerScope
        val down: PointerChange
        var up: PointerChange?
        if (resuming) {
            up = currentOffset
            down = pointerEvent!!
            scope = previousOffset as PointerScope
            ResultKt.throwOnFailure(outcome)
        } else {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(outcome)
                    scope = previousOffset as PointerScope
                    previousOffset = scope
                    label = 1
                    // If awaitDown suspends, label 1 picks up its result.
                    outcome = PointerGestures.awaitDown(scope, false, PointerPass.Initial, this)
                    if (outcome === intent) {
                        return intent
                    }
                }

                1 -> {
                    scope = previousOffset as PointerScope
                    ResultKt.throwOnFailure(outcome)
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // This down change supplies the start position used in the final subtraction.
            down = outcome as PointerChange
            (dragOffset as SnapshotValue).setValue(PackedOffset(0L))
            // Up stays null until an event shows every pointer released.
            up = null
        }
        // Waits for an event in which every pointer has been released
        var awaiting = !resuming
        while (true) {
            if (awaiting) {
                // Up was set by the previous scan, so the gesture is over.
                if (up != null) {
                    break
                }
                previousOffset = scope
                pointerEvent = down
                currentOffset = up
                label = 2
                outcome = scope.awaitEvent(PointerPass.Initial, this)
                if (outcome === intent) {
                    return intent
                }
            }
            awaiting = true
            val event = outcome as PointerEventData
            val changes = event.changes as List<*>
            val size = changes.size
            var i = 0
            // Scans the changes and stops at the first pointer still pressed, which leaves up
            // null. Only when all changes are released does up become the first change.
            while (true) {
                if (i >= size) {
                    up = (event.changes as List<*>)[0] as PointerChange
                    break
                }
                if (!PointerChecks.isReleased(changes[i] as PointerChange)) {
                    break
                }
                i++
            }
        }
        // The stored drag offset is the up position minus the down position, both as packed
        // values.
        val position = down.position
        (dragOffset as SnapshotValue).setValue(PackedOffset(PackedOffset.subtract(up!!.position.packedValue, position.packedValue)))
        return Unit
    }
}
