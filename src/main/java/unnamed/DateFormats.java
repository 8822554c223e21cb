/*
 * Adds zero-padded date parts to kotlinx-datetime format builders, and formats UTC days by a
 * locale skeleton using a cache map that the caller supplies.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Date parts of the date-time format builder, with zero padding, their default. */
public final class DateFormats {
    private DateFormats() {
    }

    public static void dayOfMonth(final DateTimeFormatBuilder.WithDate builder) {
        builder.day(Padding.ZERO);
    }

    /** Formats a UTC day by a skeleton such as "yMMMd", caching the locale's pattern and formatter. */
    public static String format(final Long utcMillis, final String skeleton, final java.util.Locale locale,
            final java.util.Map cache) {
        // Pattern entries and formatter entries share one map, so the "S:" and "P:" prefixes keep
        // their keys apart; skeleton "yMMMd" with Locale.US gives the key "S:yMMMden_US".
        final String patternKey = "S:" + skeleton + locale;
        String pattern = (String) cache.get(patternKey);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(patternKey, pattern);
        }
        final String formatterKey = "P:" + pattern + locale;
        java.time.format.DateTimeFormatter formatter = (java.time.format.DateTimeFormatter) cache.get(formatterKey);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(formatterKey, formatter);
        }
        // The day is taken in UTC, so a time at midnight UTC gives the same date whatever the
        // device's time zone.
        return java.time.Instant.ofEpochMilli(utcMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().format(formatter);
    }

    public static void year(final DateTimeFormatBuilder.WithYearMonth builder) {
        builder.year(Padding.ZERO);
    }
}
