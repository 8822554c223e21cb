/*
 * Runs the node's suspendHandler with the node when one is set; otherwise it invokes
 * pointerEventHandler with the node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

suspend fun PointerEventDispatcher(node: SuspendingPointerInputNode) {
    with(node) {
        val handler = suspendHandler
        when {
            null != handler -> handler(node)
            else -> {
                val effectiveHandler: PointerInputEventHandler = pointerEventHandler
                effectiveHandler.run { node.invoke() }
            }
        }
    }
}
