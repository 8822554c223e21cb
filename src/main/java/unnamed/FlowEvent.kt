package unnamed

/** An event a flow delivers to a [FlowHolder]. */
interface FlowEvent
