/*
 * Casts the holder's event to InputEvent and passes it to onStart when mode is 0, otherwise to
 * onStop.
 */
package unnamed

class StateSuspendLambda(private val owner: EventHandler, private val mode: Int) :
    suspend (EventHolder, Any?) -> Unit {

    override suspend fun invoke(
        holder: EventHolder,
        value: Any?,
    ) {
        val j = holder.event as InputEvent
        if (mode == 0) this.owner.onStart(j) else this.owner.onStop(j)
    }
}
