package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * The structure of a date-time format as RelativeTimeFormatter builds it (DateTimeBuilder): the
 * steps of kotlinx-datetime's format builder, in order. It is started with 0, its
 * default-argument mask.
 */
class PrinterParser(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val steps = ArrayList<(DateTimeFormatBuilder.WithDateTime) -> Unit>()
}
