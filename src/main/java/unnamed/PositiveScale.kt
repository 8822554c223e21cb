package unnamed

/** Accepts a duration scale above zero, that is, animations are not switched off. */
class PositiveScale : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
