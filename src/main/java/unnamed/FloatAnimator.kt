/*
 * Runs a scroll fling on the default dispatcher and returns the float that the fling's block
 * leaves in a shared FloatRef, starting from initialValue.
 */
package unnamed

suspend fun ScrollBehavior.animateFloatTo(
    initialValue: Float,
): Float {
    val state = FloatRef()
    performFling(DispatcherKind.Default, ScrollByBlock(state, initialValue, null))
    return state.element
}

suspend fun ScrollBehavior.animateFloat(
    initialValue: Float,
    animationSpec: SpecGroup,
): Float {
    val state = FloatRef()
    performFling(DispatcherKind.Default, AnimateScrollBlock(initialValue, animationSpec, state, null))
    return state.element
}
