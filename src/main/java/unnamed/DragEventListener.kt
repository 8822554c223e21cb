/*
 * Listens for drag events on the node's channel and turns them into start, stop and cancel calls
 * on the node, one drag at a time. invokeSuspend is a resumable loop: a local step picks the next
 * action and label records where to resume. eventRef, pendingRef and receiver keep the shared
 * event holder and the current scope across suspensions. A DragStarted event is stored in a
 * Ref.ObjectRef that the drag block also receives; after the drag, the ref's element picks between
 * processDragStop and processDragCancel. invoke and create build a fresh listener per start, with
 * the scope as receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine that receives drag events from the node's channel while its scope is active.
 *
 * A [DragStarted] event starts a drag that runs until the drag block returns; the last event
 * then decides whether the drag is stopped ([DragStopped]) or cancelled ([DragCancelled]).
 * A [CancellationException] during the drag cancels it.
 *
 * @param dragState The node whose events are handled
 */
internal class DragEventListener(
    @JvmField val dragState: DragGestureNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ref of the drag in progress, so that after resuming, the event last stored in it
     * can be read.
     */
    @JvmField var eventRef: Ref.ObjectRef<Any?>? = null
    /**
     * The ref waiting for a received event while suspended at label 1; it is cleared once a drag
     * starts.
     */
    @JvmField var pendingRef: Ref.ObjectRef<Any?>? = null
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    /**
     * Runs the event loop.
     *
     * Resume points: 1 after receiving an event, 2 after the drag start, 3 after the drag,
     * 4 after the drag stop, 5 and 6 after a drag cancel.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val dragState = this.dragState
        var scope: CoroutineScope? = null
        var loopScope: CoroutineScope? = null
        var eventRef: Ref.ObjectRef<Any?>? = null
        var dragScope: CoroutineScope? = null
        var newRef: Ref.ObjectRef<Any?>? = null
        var currentRef: Ref.ObjectRef<Any?>? = null
        var received: Any? = null
        // 0: loop again, 1: drag finished, 2: drag cancelled, 3: receive the next event,
        // 4: event received, 5: start the drag, 6: cancel the drag
        var step = when (label) {
            0 -> {
                result.getOrThrow()
                loopScope = this.receiver as CoroutineScope
                3
            }
            1 -> {
                newRef = this.pendingRef
                currentRef = this.eventRef
                loopScope = this.receiver as CoroutineScope
                received = result.getOrThrow()
                4
            }
            2 -> {
                eventRef = this.eventRef
                dragScope = this.receiver as CoroutineScope
                result.getOrThrow()
                5
            }
            3 -> {
                eventRef = this.eventRef
                dragScope = this.receiver as CoroutineScope
                try {
                    result.getOrThrow()
                    1
                } catch (e: CancellationException) {
                    2
                }
            }
            4, 5 -> {
                scope = this.receiver as CoroutineScope
                try {
                    result.getOrThrow()
                    0
                } catch (e: CancellationException) {
                    6
                }
            }
            6 -> {
                scope = this.receiver as CoroutineScope
                result.getOrThrow()
                0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val event: Any?
            when (step) {
                0 -> {
                    // Restores the loop scope from the one saved before the last stop or cancel,
                    // then goes on to wait for the next event.
                    loopScope = scope
                    step = 3
                    continue
                }
                1 -> {
                    loopScope = dragScope
                    try {
                        // The element may have been replaced during the drag, so this reads the
                        // last stored event, not necessarily the DragStarted that began it. Any
                        // event other than DragStopped or DragCancelled ends the drag with no stop
                        // or cancel call.
                        val last = eventRef!!.element
                        if (last is DragStopped) {
                            this.receiver = loopScope
                            this.eventRef = null
                            this.label = 4
                            if (DragGestureNode.processDragStop(dragState, last, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 3
                            continue
                        }
                        if (last is DragCancelled) {
                            this.receiver = loopScope
                            this.eventRef = null
                            this.label = 5
                            if (DragGestureNode.processDragCancel(dragState, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 3
                            continue
                        }
                        step = 3
                        continue
                    } catch (e: CancellationException) {
                        scope = loopScope
                        step = 6
                        continue
                    }
                }
                2 -> {
                    scope = dragScope
                    step = 6
                    continue
                }
                3 -> {
                    // The loop returns Unit once the scope is no longer active. Each pass makes a
                    // new ref, so the ref of a finished drag is never reused.
                    if (loopScope!!.isActive) {
                        newRef = Ref.ObjectRef()
                        val channel = dragState.channel
                        if (channel != null) {
                            this.receiver = loopScope
                            this.eventRef = newRef
                            this.pendingRef = newRef
                            this.label = 1
                            received = channel.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            currentRef = newRef
                            step = 4
                            continue
                        }
                        // With no channel the event is null, which is not a DragStarted, so the
                        // loop goes back to the activity check.
                        currentRef = newRef
                        event = null
                    } else {
                        return Unit
                    }
                }
                4 -> event = received as DragEvent?
                5 -> {
                    try {
                        val dragBlock = DragDeltaLambda(eventRef, dragState, null)
                        this.receiver = dragScope
                        this.eventRef = eventRef
                        this.label = 3
                        if (dragState.drag(dragBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                        continue
                    } catch (e: CancellationException) {
                        step = 2
                        continue
                    }
                }
                else -> {
                    // Step 6 cancels the drag on the node and, once that is done, goes back
                    // through step 0 to wait for the next event.
                    this.receiver = scope
                    this.eventRef = null
                    this.label = 6
                    if (DragGestureNode.processDragCancel(dragState, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 0
                    continue
                }
            }
            // The received event is stored in the new ref. A DragStarted event starts a drag; any
            // other event arriving outside a drag is dropped.
            newRef!!.element = event
            val started = currentRef!!.element
            if (started is DragStarted) {
                this.receiver = loopScope
                this.eventRef = currentRef
                this.pendingRef = null
                // Label 2 resumes straight into step 5, so the drag block runs only after
                // processDragStart has completed.
                this.label = 2
                if (DragGestureNode.processDragStart(dragState, started, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                eventRef = currentRef
                dragScope = loopScope
                step = 5
                continue
            }
            step = 3
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // One copy per start, with the scope stored in receiver; that scope is read back as
        // loopScope at label 0.
        val coroutine = DragEventListener(this.dragState, completion as Continuation<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as DragEventListener).invokeSuspend(Result.success(Unit))
    }
}
