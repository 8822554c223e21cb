package unnamed

import kotlinx.coroutines.flow.Flow

/** The interactions and events flows the callers collect: the coroutine library's Flow. */
typealias EventFlow = Flow<Any?>
