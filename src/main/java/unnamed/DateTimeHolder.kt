package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/** kotlinx-datetime's LocalDateTime as RelativeTimeFormatter holds it; [dateTime] is its java.time value. */
class DateTimeHolder(@JvmField val value: LocalDateTime) {
    @JvmField val dateTime: java.time.LocalDateTime = value.toJavaLocalDateTime()

    /** It is a local date-time already. */
    fun toLocalDateTime() = this

    companion object
}
