/*
 * Builds a flow from ConfigStateSupplier over flowOwner and gives it a ListCollector around
 * collector.
 */
package unnamed

suspend fun flowCollectingCoroutine(flowOwner: Settings, collector: DragCallback2) {
    val flow = FlowUtils.toFlow(ConfigStateSupplier(21, flowOwner))
    flow.b(ListCollector(collector, 1))
}
