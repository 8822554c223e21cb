/*
 * Animates a float from source.initialValue to target with a spring spec, calling AnimationStep on
 * each frame with the FloatHolder that tracks the last value.
 */
package unnamed

internal suspend fun FloatAnimationCoroutine(
    scope: ConfigHolder,
    source: AnimationResult,
    target: Float
) {
    val lastValue = FloatHolder()
    lastValue.mValue = source.initialValue
    val animationState = AnimationFactory.create(lastValue.mValue)
    val targetValue = target
    val animationSpec = AnimationSpecFactory.springSpec()
    val onFrame = AnimationStep(source, lastValue, scope, 2)
    AnimationRunner.animate(animationState, targetValue, animationSpec, false, onFrame)
}
