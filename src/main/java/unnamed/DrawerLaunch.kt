package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The scope a drawer dismissal is launched in (DismissDrawerCoroutine). */
typealias GestureScope = CoroutineScope

/** launch, with the context and start left to their defaults where null. */
fun launchOn(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** The dismissal DismissDrawerCoroutine launches: it runs [onDismiss]. */
fun DismissAction(onDismiss: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { onDismiss() }

/** Opens the drawer with its opening animation. */
suspend fun SheetStateHolder2.open() {
    suspendCoroutineUninterceptedOrReturn<Any?> { SheetStateHolder2.animateTo(this, SheetValue.Open, offsetAnimation, it) }
}

/** Closes the drawer with its settling animation. */
suspend fun SheetStateHolder2.close() {
    hide()
}
