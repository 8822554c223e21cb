/*
 * Runs a drain block over the elements on the store's observable dispatcher.
 */
package unnamed

suspend fun drainList(elements: List<Any>) {
    val dao = AppServices.store.observable()
    ResultUtils.withContext(DrainBlock(5, dao, elements), dao.dispatcher, false, true)
}
