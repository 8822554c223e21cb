/*
 * Collects the source states through a StateFilter into a Collector, starting from a holder set to
 * Int.MIN_VALUE.
 */
package unnamed

private suspend fun WorkScope.loadState(
    source: StateSource,
) {
    val holder = Holder()
        .apply {
            state = Int.MIN_VALUE
        }

    FilteredFlow(source.states, StateFilter())
        .collect(
            Collector(
                state = holder,
                scrollState = this,
            ),
        )
}
