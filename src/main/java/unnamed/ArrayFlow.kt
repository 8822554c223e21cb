package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** The [items] of an array in order, as a flow (kind 0, the only one built). */
class ArrayFlow(items: Array<*>, @JvmField val kind: Int) : Flow<Any?> by items.asFlow()
