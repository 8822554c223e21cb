package unnamed

// Moved here from FileNames.kt: the stored-name look-ups, whose name store, entry hash and sort
// key no file defines and which nothing calls (README, held out).

// Returns the stored name for the entry, or derives one from its id and hash and stores it.
suspend fun resolveFileName(entry: Entry): String {
    val cached = AppServices.loadName(entry.id())
    // A stored name is returned as is; the hash is only computed when no name exists yet.
    if (cached != null) return cached
    val hash = HashTools.entryHash(entry)
    val pep = entry.id()
    val full = IoDispatcher.digest("$pep-$hash")
    val ek = entry.id()
    AppServices.storeName(ek, full)
    return full
}

suspend fun resolveSortKey(entry: Entry): Comparable<*>? {
    val fileName = resolveFileName(entry)
    val flowUtils = FlowUtils.getInstance()
    val sortBy = flowUtils.sortKeyOf(fileName)
    return sortBy
}
