/*
 * Suspends while the delegate's execute call runs, then returns nothing.
 */
package unnamed

internal suspend fun delegateInvoke(delegate: TaskDelegate) {
  delegate.execute()
}
