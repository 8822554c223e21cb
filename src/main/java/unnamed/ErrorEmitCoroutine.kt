/*
 * Passes error to CloseHelper.throwIfFatal first, then emits value alongside the error wrapped in
 * ErrorValue.
 */
package unnamed

suspend fun errorEmitCoroutine(emitter: suspend (Any?, Any?) -> Unit, value: Any?, error: Throwable) {
    CloseHelper.throwIfFatal(error)
    val wrapped = ErrorValue(error)
    emitter(value, wrapped)
}
