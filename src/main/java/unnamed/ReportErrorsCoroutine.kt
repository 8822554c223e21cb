/*
 * Combines the source's stored errors into one throwable and rethrows it; returns normally when
 * there is none.
 */
package unnamed

suspend fun reportErrors(source: ErrorSource) {

    val q = source.errors.get()
    val listQ = q as List<*>
    val e = ClassNames.collectFailure(listQ, CompletedExitCase, null) as Throwable?
    if (e != null) {
        throw e
    }
}
