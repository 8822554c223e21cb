package unnamed

internal suspend fun SwipeState.handleDelta(pixels: Long) {
    // The node's density converts each unpacked Float before the offset is built.
    val nodeCoordinator = NodeUtils.requireNode(this).density
    // The packed value holds the x bits in the high half and the y bits in the low half
    val deltaOffset = OffsetFactory.of(
        nodeCoordinator.toPx(Float.fromBits((pixels shr 32).toInt())),
        nodeCoordinator.toPx(Float.fromBits((pixels and 0xffffffffL).toInt())),
    )
    val scrollDelta = ScrollAnimationSpec(0)
    scrollState.mutator.mutate(DispatcherKind.UserInput) {
        animateBy(deltaOffset, scrollDelta)
    }
}
