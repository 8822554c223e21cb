package unnamed;

import java.util.TimeZone;

/** Dates are picked and formatted in UTC, so a day never shifts with the device zone. */
public abstract class CalendarZones {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("UTC");
}
