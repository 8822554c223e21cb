/*
 * Reads packets until the transport closes, mirroring copies to the channel, then writes all
 * buffered bytes to the sink or fails it.
 */
package unnamed

private suspend fun PacketWriterScope.readPackets(
    transport: Transport,
    sink: BodySink,
) {
    val buffer = PacketBuffer()
    try {
        while (!transport.source.isClosed) {
            if (transport.source.availableBytes() == 0) {
                transport.source.awaitBytes(1)
            }

            val packet = transport.source.readPacket(transport.source.availableBytes())

            // Forwarding to the channel is best effort; its failures don't stop the buffering.
            try {
                if (!channel.isClosed) {
                    // Sends a copy, since the original packet stays in the buffer.
                    channel.pendingBuffer().write(packet.copy())
                    channel.flushIfNeeded()
                    channel.flush()
                }
            } catch (ignored: Exception) {
            }

            buffer.add(packet)
        }

        // An error-caused close is rethrown, so the sink never gets partial data.
        transport.source.closedCause?.let { throw it }

        sink.buffer.write(buffer.readBytes(-1))
    } catch (e: Throwable) {
        sink.buffer.fail(e)

        throw e
    }
}
