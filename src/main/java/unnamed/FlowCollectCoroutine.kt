/*
 * Shares the source flow and collects it into a list collector.
 */
package unnamed

suspend fun collectFlow(
    source: InteractionSink,
    collector: DragCallback2,
) {
    FlowUtils.share(SourceFlow(5, source)).collect2(ListCollector(collector, 0))
}
