package unnamed

// Moved here from AppUtils.kt so the update check builds on its own.
@JvmField
val tokenParts: Array<String> = arrayOf(
    "github",
    "pat",
    "REPLACE_WITH_TOKEN_PART_1",
    "REPLACE_WITH_TOKEN_PART_2"
)
