/*
 * Formats instants and local date-times as text. The static formatDate keeps one SimpleDateFormat
 * per pattern and locale in the caller's map, set to CalendarZones.TIME_ZONE. Instances wrap a
 * kotlinx-datetime format and apply it to a DateTimeHolder's value.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

public class DateFormatter {

    public static String formatDate(
            long timestamp,
            String pattern,
            Locale locale,
            LinkedHashMap map) {
        // The cache key joins the pattern and the language tag: "yyyy" with en-US gives
        // "yyyyen-US". Later calls with the same pair reuse the cached formatter.
        String skeleton = pattern + locale.toLanguageTag();
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) map.get(skeleton);

        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(pattern, locale);
            simpleDateFormat.setTimeZone(CalendarZones.TIME_ZONE);
            map.put(skeleton, simpleDateFormat);
        }
        // Setting the time on the calendar and reading it back gives the same millis, so the
        // output is the timestamp shown in the shared time zone.
        Calendar calendar = Calendar.getInstance(CalendarZones.TIME_ZONE);
        calendar.setTimeInMillis(timestamp);
        return simpleDateFormat.format(Long.valueOf(calendar.getTimeInMillis()));
    }

    /** A kotlinx-datetime format of local date-times (RelativeTimeFormatter's). */
    public final DateTimeFormat<LocalDateTime> format;

    public DateFormatter(final DateTimeFormat<LocalDateTime> format) {
        this.format = format;
    }

    public final String format(final DateTimeHolder dateTime) {
        return format.format(dateTime.value);
    }
}
