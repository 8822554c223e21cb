/*
 * Runs a DispatchBlock for the request exclusively through the client mutex on the Default
 * dispatcher kind, passing this scope as its coroutine scope.
 */
package unnamed

private suspend fun RequestScope.dispatchRequest(
    client: RequestMutex,
    settings: InteractionSink<*>,
    request: Request,
    listener: AtomicFlag,
    name: String,
    path: String,
    extra: String,
) {
    client.runExclusive(
        DispatcherKind.Default,
        DispatchBlock(
            coroutineScope = this,
            settings = settings,
            request = request,
            listener = listener,
            name = name,
            path = path,
            extra = extra,
        ),
    )
}
