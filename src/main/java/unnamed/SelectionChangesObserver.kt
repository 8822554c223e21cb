/*
 * Turns snapshot reads of the controller's selection into a flow and collects each value with a
 * change collector.
 */
package unnamed

suspend fun selectionChangesObserver(controller: Controller) {
    SnapshotFlows.fromSnapshot(SelectionSnapshotReader(controller)).collectWith(SelectionChangeCollector(controller))
}
