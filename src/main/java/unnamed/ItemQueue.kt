package unnamed

import kotlinx.coroutines.channels.Channel

/** The message queue a worker loop receives from. */
typealias ItemQueue = Channel<Any?>
