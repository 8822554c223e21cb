package unnamed

suspend fun errorEmitCoroutine(emitter: suspend (Any?, Any?) -> Unit, value: Any?, error: Throwable) {
    // Fatal errors are thrown here and never reach the emitter.
    error.throwIfFatal()
    val wrapped = ErrorValue(error)
    emitter(value, wrapped)
}
