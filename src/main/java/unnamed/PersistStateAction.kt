/*
 * Registers a PersistJob on the owner's tracker and then suspends in ClientHolder.awaitClose with
 * a PersistRelease for that job. Under the tracker lock, the first listener causes the state to be
 * read, logged and tracking started, and every newly added job is pushed the current state.
 */
package unnamed

class PersistStateAction(private val owner: StateOwner) {
    suspend operator fun invoke(mutator: PersistInput) {
        val flow = PersistJob(owner, mutator)
        val st = owner.tracker
        synchronized(st.lock) {
            // add returns false for a job already in the set, which skips both the first-listener
            // setup and the update.
            if (st.listeners.add(flow)) {
                if (st.listeners.size == 1) {
                    st.state = st.readState()
                    val tagLogger = TagLogger.get()
                    tagLogger.log(
                        StateLogTag.TAG,
                        st.javaClass.simpleName + ": initial state = " + st.state
                    )
                    st.startTracking()
                }
                flow.update(st.state)
            }
        }
        // Reached after the synchronized block ends, so the lock is not held while this call
        // suspends.
        val release = PersistRelease(0, owner, flow)
        ClientHolder.awaitClose(mutator, release)
    }
}
