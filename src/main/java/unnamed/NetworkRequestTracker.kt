/*
 * Registers a connectivity callback for the constraint's network request, then runs a CallbackTask
 * over the callback and connectivity holder through ClientHolder.runAndAwait.
 */
package unnamed

class NetworkRequestTracker(
    val constraints: ConstraintSpec,
    val connectivity: ConnectivityHolder,
) : suspend (ScopeLike) -> Unit {

    override suspend fun invoke(scope: ScopeLike) {
        val request = constraints.network.request
        // With no request there is nothing to watch, so the channel closes at once.
        if (request == null) {
            (scope as SendChannelScope).channel.close()
            return
        }

        // The monitor task is launched first because the callback is built from it.
        val monitorTask = CloseHelper.launch(scope, block = NetworkMonitorTask(connectivity, scope, null))

        val callback = ConnectivityCallback(monitorTask, scope)
        TagLogger.get().log(ConstraintTrackerUtils.TAG, "NetworkRequestConstraintController register callback")
        connectivity.manager.registerNetworkCallback(request, callback)

        CallbackTask(7, connectivity, callback).let { ClientHolder.runAndAwait(scope, it) }
    }
}
