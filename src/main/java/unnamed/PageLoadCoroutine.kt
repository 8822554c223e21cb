/*
 * Suspends and passes all eleven arguments, unchanged and in the same order, to PageLoading.load.
 */
package unnamed

// Page load
suspend fun pageLoad(
    host: Request,
    pageState: Settings,
    scope: LoadScope,
    errorState: Settings,
    loader: Loader,
    url: String,
    title: String,
    listener: Listener,
    loadingState: Settings,
    tag: String,
    key: String
) {
    PageLoading.load(host, pageState, scope, errorState, loader, url, title, listener, loadingState, tag, key)
}
