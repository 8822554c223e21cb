package unnamed

// Forwards every value to the target's handler; null values are sent as the null marker.
class SuspendDelegate(val delegate: TargetScope, val mode: Int) : CoroutineScope2 {

    override suspend fun invoke(arg: Any?) {
        // Null is swapped for the marker, so the handler never receives a plain null value.
        val a = arg ?: ActivityStarter.nullSymbol
        val deleg = delegate as SuspendTarget
        when (mode) {
            0 -> {
                deleg.handler.deliver(a)
            }
            else -> {
                deleg.handler.deliver(a)
            }
        }
    }
}
