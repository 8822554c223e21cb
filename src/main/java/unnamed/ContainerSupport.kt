package unnamed

import android.content.Context
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.toLocalDateTime

/** The date helpers RelativeTimeFormatter calls, over kotlinx-datetime, and the program's context. */
object ContainerSupport {
    /** The served LocalDateTime format made of [builder]'s steps. */
    @JvmStatic
    fun buildFormat(builder: DateTimeBuilder): DateTimeFormat<LocalDateTime> =
        LocalDateTime.Format { builder.structure.steps.forEach { step -> step(this) } }

    /** The local date-time of [instant] in [zone]. */
    @OptIn(ExperimentalTime::class)
    @JvmStatic
    fun zonedDateTime(instant: InstantHolder, zone: ZoneHolder) = DateTimeHolder(instant.value.toLocalDateTime(zone.zone))

    @JvmStatic
    fun appContext(): Context = MathUtils.getApplication()
}
