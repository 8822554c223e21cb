package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant

/** A java.time instant as RelativeTimeFormatter holds it: the served Instant, and its epoch milliseconds. */
@OptIn(ExperimentalTime::class)
class InstantHolder(instant: java.time.Instant) {
    @JvmField val value: Instant = instant.toKotlinInstant()

    fun toEpochMilli() = value.toEpochMilliseconds()

    companion object
}
