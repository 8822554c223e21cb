/*
 * Runs the request as a scoped RequestTask bound to the background dispatcher and returns its
 * result.
 */
package unnamed

suspend fun launchContinuation(a: Request): Any? {
    val dispatcher = DispatcherHolder.background
    val pf = RequestTask(dispatcher, null, a)

    return ScopeBuilders.runScoped(pf)
}
