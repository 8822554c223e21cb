package unnamed

/** Loads a gallery list again from its first page, which [start] holds (ResetStateContinuation). */
class StateAction(@JvmField val kind: Int, private val pages: PageSelector, private val start: InteractionSink) : () -> Unit {
    override fun invoke() {
        ResetStateContinuation(null, pages, start).invoke(null)
    }
}
