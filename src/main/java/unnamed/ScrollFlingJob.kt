/*
 * Zoom toggle run as a coroutine on a zoomable node, active only when doubleTapZoom is on. Past a
 * zoom fraction of 0.05 it springs back to the base zoom level. Otherwise it doubles the current
 * scale around the position held in velocity. invoke runs a fresh copy made by create. label marks
 * the one suspension point, and a resume at label 1 only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.CoroutineScope

public class ScrollFlingJob(
	private val state: ZoomableNode,
	private val velocity: Long,
	d: Continuation2<*>?,
) : SuspendLambda(2, d), Function2<Any?, Any?, Any?> {
	public var label: Int = 0

	override fun invoke(probe: Any?, p1: Any?): Any? {
		val scope = probe as CoroutineScope
		return (create(p1 as Continuation2<*>, scope) as ScrollFlingJob).invokeSuspend(Unit)
	}

	override fun create(continuation: Continuation2<*>, probe: Any?): Continuation2<Unit> {
		return ScrollFlingJob(state, velocity, continuation)
	}

	override fun invokeSuspend(p0: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				ResultUtils.throwOnFailure(p0)
				val zoomState = state.zoomState
				// label is set before any zoomTo call, so a resume after suspension lands in
				// branch 1.
				label = 1
				val centroid = velocity
				var result: Any? = Unit
				if (ReaderSettings.doubleTapZoom.currentValue()) {
					val fraction = zoomState.zoomFractionState.value as Float?
					if (fraction != null) {
						// Zoomed in far enough: animate back to the base zoom level, else zoom in around the centroid
						if (fraction > 0.05f) {
							val spec = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
							val level = zoomState.baseZoomLevel()
							var zoomResult: Any? = Unit
							// Without a base level nothing animates, and the job finishes at once.
							if (level != null) {
								val outcome = ZoomActions.zoomTo(zoomState, ZoomMath.resolve(level.factor), 0L, spec, this, 2)
								if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
									zoomResult = outcome
								}
							}
							if (zoomResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
								result = zoomResult
							}
						} else {
							// The target is twice the high-half float of the current scale: scale
							// 1.5 becomes 3.0, centered on velocity.
							val outcome = ZoomActions.zoomTo(
								zoomState,
								Float.fromBits((zoomState.contentTransform().scale.packed shr 32).toInt()) * 2.0f,
								centroid,
								null,
								this,
								4
							)
							if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
								result = outcome
							}
						}
					}
				}
				// Only a suspended zoomTo returns COROUTINE_SUSPENDED. A null fraction or a
				// disabled setting ends with Unit.
				if (result === suspended) {
					return suspended
				}
			}

			1 -> {
				ResultUtils.throwOnFailure(p0)
			}

			else -> {
				throw IllegalStateException(
					"call to 'resume' before 'invoke' with coroutine"
				)
			}
		}
		return Unit
	}
}
