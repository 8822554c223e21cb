package unnamed

import kotlinx.datetime.TimeZone

/** kotlinx-datetime's TimeZone as RelativeTimeFormatter holds it (ZoneConverter makes it). */
class ZoneHolder(@JvmField val zone: TimeZone) {
    companion object
}
