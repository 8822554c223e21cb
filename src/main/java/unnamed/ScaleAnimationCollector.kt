/*
 * Animates from 0 to 1 with animator's spec, passing bounds, listener, timeout, options and
 * interval to a ScaleFrameCallback that receives the frames.
 */
package unnamed

class ScaleAnimationCollector(
    val animator: ItemFactory2,
    val minBound: ScaleBound,
    val maxBound: ScaleBound,
    val listener: AnimationResult,
    val timeout: Long,
    val options: Animatable3,
    val interval: Long,
) {
    suspend fun run(scope: MotionScope) {
        val state = AnimationStates.create(0.0f, 0.0f, 3_0)
        val target = 1.0f
        var spec = animator
        if (spec is ThresholdSpec) {
            // A ThresholdSpec keeps its first two values, but its third is always replaced with
            // 0.0001f.
            spec = ThresholdSpec(spec.first, spec.second, 0.0001f)
        }
        val callback = ScaleFrameCallback(minBound, maxBound, listener, timeout, options, interval)
        AnimationRunner.animate(state, target, spec, false, callback, 4)
    }
}
