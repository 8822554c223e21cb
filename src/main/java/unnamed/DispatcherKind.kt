package unnamed

/** The priority a mutation of scroll or drag state runs with; a higher one cancels a lower. */
typealias DispatcherKind = androidx.compose.foundation.MutatePriority
