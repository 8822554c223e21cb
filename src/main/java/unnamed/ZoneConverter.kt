package unnamed

import java.time.ZoneId
import kotlinx.datetime.toKotlinTimeZone

/** A java.time zone as kotlinx-datetime's (ZoneHolder). */
object ZoneConverter {
    @JvmStatic fun convert(zone: ZoneId) = ZoneHolder(zone.toKotlinTimeZone())
}
