package unnamed

import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/**
 * kotlinx-datetime's LocalDateTime format builder under the names RelativeTimeFormatter calls:
 * each call adds its step to [structure], which ContainerSupport.buildFormat builds into the
 * served LocalDateTime.Format.
 */
class DateTimeBuilder(@JvmField val structure: PrinterParser) {
    fun appendMonthName(names: MonthNames) = add { it.monthName(names) }
    fun appendMonth(padding: Padding) = add { it.monthNumber(padding) }
    fun appendDay(padding: Padding) = add { it.day(padding) }
    fun appendYear() = add { it.year() }
    fun appendChar(value: Char) = add { it.char(value) }
    fun appendText(text: String) = add { it.chars(text) }

    private fun add(step: (kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTime) -> Unit) {
        structure.steps.add(step)
    }
}
