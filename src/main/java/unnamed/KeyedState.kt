package unnamed

/** A state showing one key at a time; updates for other keys are ignored. */
fun interface KeyedState {
    fun currentKey(): Long
}
