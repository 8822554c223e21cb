/*
 * Collects the event flow into FlowSink; the Nothing return type means it never completes
 * normally.
 */
package unnamed

suspend fun ChannelSender(flow: EventFlow): Nothing {
    flow.collect(FlowSink)
}
