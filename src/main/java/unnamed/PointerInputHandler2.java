/*
 * Pointer input handler that runs an rP0 block through U0 on the scope only while node.B is set.
 * Otherwise it finishes at once with Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerInputHandler2 implements PointerInputEventHandler {
	public final zP0 node;

	public PointerInputHandler2(zP0 node) {
		this.node = node;
	}

	@Override
	public final Object invoke(b81 scope, qD continuation) {
		zP0 node = this.node;
		Unit b = eX1.a;
		if (node.B) {
			node.getClass();
			rP0 pointerScope = new rP0(node, scope, null);
			Object coroutineScope = ((cG1) scope).U0(pointerScope, continuation);
			Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
			// Any result other than COROUTINE_SUSPENDED collapses to Unit, so callers see either
			// suspension or Unit.
			if (coroutineScope != coroutineSingletons) {
				coroutineScope = b;
			}
			if (coroutineScope == coroutineSingletons) {
				return coroutineScope;
			}
		}
		return b;
	}
}
