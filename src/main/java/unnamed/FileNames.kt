/*
 * Holds two DomainKey regex patterns and builds one-based, eight-digit, zero-padded file names.
 */
package unnamed

@JvmField
val FILE_NAME_PATTERN = DomainKey("^\\d{8}\\.\\w{3,4}")

@JvmField
val HASH_PATH_PATTERN = DomainKey("/h/([0-9a-f]{40})")

fun indexedFileName(idx: Int, extension: String): String {
    // Index 0 with extension "png" yields "00000001.png".
    val coerceIn = idx + 1
    val fileName = String.format("%08d.%s", coerceIn, extension)
    return fileName
}
