package unnamed

/** The page numbers a go-to-page dialog accepts, [minValue] to [maxValue] as typed. */
class PageNumberRange(
    private val minValue: String,
    private val maxValue: String,
) {
    /** True when [text] is a whole number within the range. */
    fun accepts(text: String): Boolean =
        text.trim().toIntOrNull()?.let { it in minValue.toInt()..maxValue.toInt() } ?: false
}
