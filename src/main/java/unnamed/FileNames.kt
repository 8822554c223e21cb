package unnamed

@JvmField
val FILE_NAME_PATTERN = DomainKey("^\\d{8}\\.\\w{3,4}")

@JvmField
val HASH_PATH_PATTERN = DomainKey("/h/([0-9a-f]{40})")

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

fun indexedFileName(idx: Int, extension: String): String {
    val coerceIn = idx + 1
    // Index 0 with "png" gives "00000001.png". The count is shifted by one and padded to the eight
    // digits FILE_NAME_PATTERN expects.
    val fileName = String.format("%08d.%s", coerceIn, extension)
    return fileName
}
