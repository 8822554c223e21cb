package unnamed
import androidx.compose.ui.unit.Density

/**
 * Runs [Animator.run] on a state built from [rowScope1]'s value and the two floats packed in
 * [scaleAnimation], with a spec derived from [isGifStrategy]; [LayoutDrawLambda] handles each step.
 */
suspend fun ConfigHolder.LayoutDrawCoroutine(rowScope1: AnimationResult, scaleAnimation: Long, isGifStrategy: Density, dataSource: Animatable3) {
    // Copy of the starting value, fixed before animating.
    val displayScaleManager = MetricsHolder()
    displayScaleManager.value = rowScope1.value

    // scaleAnimation packs two floats that form the target vector; the lambda gets the packed
    // Long.
    Animator.run(AnimationSpec(Easings.standard, LongHolder(displayScaleManager.value), Vector(PackedFloats.first(scaleAnimation), PackedFloats.second(scaleAnimation))), Snapshots.create(DensitySpec(isGifStrategy)), false, LayoutDrawLambda(rowScope1, displayScaleManager, this, dataSource, scaleAnimation))
}
