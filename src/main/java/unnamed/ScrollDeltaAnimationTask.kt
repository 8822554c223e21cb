/*
 * Springs the approach animation state back to zero at stiffness 400.
 */
package unnamed

internal suspend fun Modifier3.scrollDeltaAnimation() {
    StateAnimations.animateTo(approachAnimationState, 0.0f, AnimationSpecFactory.springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
}
