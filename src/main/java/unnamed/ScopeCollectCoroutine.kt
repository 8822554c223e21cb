/*
 * Passes scope to this entry's collectInto and suspends until that call returns.
 */
package unnamed

// Scope collect
internal suspend fun CountedEntry.collectScope(scope: EntrySink) {
    this.collectInto(scope)
}
