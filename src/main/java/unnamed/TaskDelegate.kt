package unnamed

/** A unit of suspending work handed to delegateInvoke. */
fun interface TaskDelegate {
    suspend fun execute()
}
