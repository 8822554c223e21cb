/*
 * Coroutine body that collects PageEvents.instance and forwards each item to sink through a
 * StateForwarder. invoke discards what invokeSuspend returns and always reports
 * COROUTINE_SUSPENDED. A resume at label 1 throws through afterNothing, because no normal result
 * exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.CoroutineScope

public class SuspendLoadPageJob(
	private val sink: InteractionSink,
	d: Continuation2<*>?,
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {
	public var label: Int = 0

	override fun invoke(probe: Any?, p1: Any?): Any? {
		val scope = probe as CoroutineScope
		(create(p1 as Continuation2<*>, scope) as SuspendLoadPageJob).invokeSuspend(Unit)
		return CoroutineSingletons.COROUTINE_SUSPENDED
	}

	override fun create(continuation: Continuation2<*>, probe: Any?): Continuation2<Unit> {
		return SuspendLoadPageJob(sink, continuation)
	}

	override fun invokeSuspend(p0: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(p0)
				label = 1
				// The collection never completes normally
				PageEvents.instance.collect(StateForwarder(4, sink), this)
				return suspended
			}

			1 -> {
				throw OutlinedHelpers.afterNothing(p0)
			}

			else -> {
				throw IllegalStateException(
					"call to 'resume' before 'invoke' with coroutine"
				)
			}
		}
	}
}
