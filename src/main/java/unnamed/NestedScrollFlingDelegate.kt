/*
 * Routes fling velocities between nested nodes. A post-fling goes to the nearest ancestor of an
 * attached parentNode and otherwise to childNode. A pre-fling goes only to that ancestor. Both
 * return Velocity.Zero when no target is present. getNestedScope reads scope through connection
 * and throws if it is unset.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.e
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollFlingDelegate {
    var parentNode: e? = null
    var childNode: e? = null

    var scope: CoroutineScope? = null

    /**
     * This is a bound property reference, so connection() reads the current scope on every call
     * rather than a stored copy.
     */
    var connection = ::scope

    // Nearest ancestor of parentNode, looked up only while parentNode is attached
    private val attachedAncestor: e?
        get() {
            val node = parentNode
            return if (node != null && node.w) nearestAncestor(node) else null
        }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (attachedAncestor != null) {
            return attachedAncestor?.o0(consumed, available) ?: Velocity.Zero
        } else {
            return childNode?.o0(consumed, available) ?: Velocity.Zero
        }
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return attachedAncestor?.l0(available) ?: Velocity.Zero
    }

    fun getNestedScope(): CoroutineScope {
        return connection()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to " +
                    "the `Modifier.nestedScroll` first.",
            )
    }
}
