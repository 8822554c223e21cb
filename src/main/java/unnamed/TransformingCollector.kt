/*
 * Each instance keeps one fixed kind that picks what emit sends on. Kind 0 replaces every value
 * with UpdateSignal. Kind 1 runs background work and sends its outcome. Kind 2 wraps a click
 * source's events with start and completion notifiers. Kinds 3 and 5 drop empty values. Kind 4
 * unpacks a store state. Any other kind resolves a back stack entry to its route target. Several
 * branches cast value without checking, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected value to [delegate], transformed according to [kind].
class TransformingCollector(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 and 1 ignore the incoming value entirely.
        when (kind) {
            0 -> delegate.emit(UpdateSignal)
            1 -> {
                val outcome: Outcome =
                    try {
                        SuccessOutcome(MathUtils.runScoped(ScopedWork(AppDispatchers.background, null)))
                    } catch (t: Throwable) {
                        // Every throwable passes through throwIfFatal before it is wrapped, so
                        // anything that call rethrows escapes emit instead of becoming a
                        // FailureOutcome.
                        CloseHelper.throwIfFatal(t)
                        FailureOutcome(t)
                    }
                // A success keeps its value unchanged, while a failure's throwable is replaced by
                // the result of ErrorMessage.of.
                val mapped =
                    when (outcome) {
                        is SuccessOutcome -> SuccessOutcome(outcome.value)
                        is FailureOutcome -> FailureOutcome(ErrorMessage.of(outcome.error as Throwable))
                        else -> throw NoWhenBranchMatchedException()
                    }
                delegate.emit(OutcomeEvent(mapped))
            }
            2 -> {
                val value1 = value as ClickCallback
                val events = value1.source.source
                val onStart = StartNotifier(value1, null)
                val started = StartNotifyingFlow(onStart, events)
                val onCompletion = CompletionNotifier(value1, null, 2)
                // The start notifier wraps the raw events first, and the completion notifier wraps
                // that result, so both hooks see the same stream.
                val completed = CompletionNotifyingFlow(started, onCompletion)
                val data = value1.data
                val controller = data.controller
                val cachedEvents = CachedEventSource(2, value1)
                delegate.emit(StreamData(completed, controller, data.listener, cachedEvents))
            }
            // An OptionalValue holding null emits nothing.
            3 -> (value as OptionalValue).value?.let { delegate.emit(it) }
            // Only DataState emits. ReadFailedState rethrows its stored error out of emit, and the
            // initial and terminal states throw IllegalStateException.
            4 ->
                when (val state = value as StoreState) {
                    is ReadFailedState -> throw state.error
                    is DataState -> delegate.emit(state.value)
                    is InitialState, is TerminalState ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            5 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            else -> {
                val entry = value as BackStackEntry
                val name = first(hierarchy(entry.destination)).route
                // Candidates are the navigator keys whose graph route equals the route of the
                // first node in the destination's hierarchy.
                val candidates = Destination.navigators.keys.filter { it.graph().route == name }
                // Several hosts share the root graph: prefer the one that actually holds this entry.
                val host =
                    if (candidates.size == 1) {
                        Destination.navigators[firstItem(candidates)]
                    } else if (candidates.isNotEmpty()) {
                        val match =
                            candidates.firstOrNull { navController ->
                                val route = entry.destination.route
                                if (route != null) {
                                    // A lookup that throws counts as no match, so that controller
                                    // is skipped, and the next candidate is tried.
                                    runCatching { navController.backStackEntry(route) }.getOrNull() == entry
                                } else {
                                    false
                                }
                            }
                        if (match != null) {
                            Destination.navigators[match] ?: Destination.navigators[firstItem(candidates)]
                        } else {
                            Destination.navigators[firstItem(candidates)]
                        }
                    } else {
                        null
                    }
                // With no candidate, host is null, so the entry cannot be resolved and emit
                // throws.
                if (host == null) {
                    throw IllegalStateException("Cannot call NavBackStackEntry.route() before DestinationsNavHost!")
                }
                val routes = host.routes
                // The entry's own route is looked up first. Failing that, the parent's graph is
                // used, giving the target for the route or else the graph's start target.
                val spec: Any =
                    routes[entry.destination.route!!] ?: run {
                        var graph: RouteGraph? = null
                        val parent = entry.destination.parent
                        if (parent != null) {
                            graph = routes[parent.route!!]
                        }
                        val parentGraph = graph!!
                        val route = entry.destination.route
                        (if (route != null) findTarget(parentGraph, route) else null) ?: startTarget(parentGraph)
                    }
                // Only a RouteTarget is sent on; a resolved RouteGraph emits nothing.
                when (spec) {
                    is RouteTarget -> delegate.emit(spec)
                    is RouteGraph -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
