/*
 * Executes a request built from the dialog state and the string parameters, then saves the
 * returned string to the shared favorites store.
 */
package unnamed

suspend fun ProcessRequestContinuation(
    arg: DialogState,
    tag: String,
    args: String,
    secret: String,
    details: String,
    urlString: String,
    extra: String,
) {
    // The result is cast to String, so a non-string result throws before anything is saved.
    val result = RequestRunner.execute(
        arg,
        null,
        tag,
        args,
        null,
        RequestParams(secret, details, urlString, extra, null, 0),
        57
    ) as String
    FavoritesStore.shared.save(result)
}
