package unnamed

// Wait on gate
suspend fun waitGate(gate: Gate): Unit {
    // Suspends until await returns; any exception from it reaches the caller.
    gate.await()
}
