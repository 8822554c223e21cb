package unnamed

/** The served mutation priority: Default, UserInput, PreventUserInput in rising order. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
