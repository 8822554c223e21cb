package unnamed
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import moe.tarsin.ehviewer.m.R

/**
 * Collects the values of a label's swipe-to-dismiss box.
 *
 * A swipe from end to start asks for confirmation and then deletes the label. If the deleted
 * label is the one selected in [selectionState], the selection is cleared; if no label is
 * selected, [mangaState] is toggled. When the confirmation fails, the box is snapped back to
 * Settled.
 *
 * @param scope Not used
 * @param dismissThreshold State the confirmation dialog is shown with
 * @param settledState Name of the label
 * @param selectionState Filter holding the selected label
 * @param mangaState Flag toggled when no label is selected
 * @param dismissState State of the swipe-to-dismiss box
 */
class SwipeToDeleteHandler(
    scope: CoroutineScope,
    @JvmField val dismissThreshold: MutableState<Any?>,
    @JvmField val settledState: MutableState<Any?>,
    @JvmField val selectionState: MutableState<Any?>,
    @JvmField val mangaState: MutableState<Any?>,
    @JvmField val dismissState: SwipeToDismissBoxState
) : FlowCollector<Any?> {
    /**
     * Handles a new value of the swipe-to-dismiss box.
     *
     * Suspends at the confirmation dialog (label 1), the label deletion (label 2) and the
     * snapping of the box (label 3).
     */
    fun onDismissValue(value: SwipeToDismissBoxValue, continuation: Continuation<Any?>): Any? {
        val state: SwipeHandlerContinuation
        // The Int.MIN_VALUE bit marks a resumed continuation, and clearing it restores the real
        // label. Otherwise a new state is created.
        if (continuation is SwipeHandlerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = SwipeHandlerContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        val handler: SwipeToDeleteHandler
        var outcome: Result<Any?>
        var labelState: State<Any?>? = null
        var filterState: MutableState<Any?>? = null
        var toggleState: MutableState<Any?>? = null
        var labelDeleted = false
        when (label) {
            0 -> {
                result.getOrThrow()
                // Only an end-to-start swipe starts the delete; every other value returns at once.
                if (value != SwipeToDismissBoxValue.EndToStart) {
                    return Unit
                }
                val dialogState = this.dismissThreshold
                val labelText = this.settledState
                handler = this
                outcome = try {
                    val text = DeleteLabelText(labelText)
                    val content = ComposableLambdaImpl(765828642, true, text)
                    state.handler = this
                    state.label = 1
                    // A failed or cancelled confirmation is kept in outcome instead of being
                    // thrown, so the box can still be snapped back below.
                    if (Dialogs.awaitConfirmation(dialogState, R.string.delete, 0, null, false, null, content, state, 126) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            1 -> {
                handler = state.handler as SwipeToDeleteHandler
                outcome = try {
                    result.getOrThrow()
                    Result.success(Unit)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            2 -> {
                toggleState = state.toggleState
                filterState = state.filterState
                labelState = state.labelState
                outcome = state.outcome as Result<Any?>
                handler = state.handler as SwipeToDeleteHandler
                result.getOrThrow()
                labelDeleted = true
            }
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A resume at label 2 arrives after deleteLabel has run, so the deletion is not repeated.
        if (!labelDeleted) {
            labelState = handler.settledState
            // Only a confirmed dialog deletes the label.
            if (outcome.isSuccess) {
                val labelName = labelState.value as String
                // The locals are saved before the deleteLabel suspension, because label 2 restores
                // them from state.
                state.handler = handler
                state.outcome = outcome
                state.labelState = labelState
                filterState = handler.selectionState
                state.filterState = filterState
                toggleState = handler.mangaState
                state.toggleState = toggleState
                state.label = 2
                if (DownloadManager.INSTANCE.deleteLabel(labelName, state) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                labelDeleted = true
            }
        }
        if (labelDeleted) {
            // If the filter shows the deleted label, it is reset to "". If no label is selected
            // (null), mangaState is flipped, e.g. false becomes true. Otherwise nothing changes.
            val currentLabel = (filterState!!.value as DownloadFilter).label
            if (currentLabel == labelState!!.value as String) {
                FilterStates.updateLabel(filterState, "")
            } else if (currentLabel == null) {
                val toggle = toggleState!!
                toggle.value = !(toggle.value as Boolean)
            }
        }
        val dismissState = handler.dismissState
        // Only a failed confirmation snaps the box back to Settled; after a deletion the box
        // stays dismissed.
        if (outcome.exceptionOrNull() != null) {
            // The other slots are cleared so the suspended continuation no longer holds the
            // states.
            state.handler = outcome
            state.outcome = null
            state.labelState = null
            state.filterState = null
            state.toggleState = null
            state.label = 3
            if (dismissState.snapTo(SwipeToDismissBoxValue.Settled, state) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // Every emitted value must be a SwipeToDismissBoxValue; anything else fails the cast.
        onDismissValue(value as SwipeToDismissBoxValue, continuation as Continuation<Any?>)
    }
}
