/*
 * Formats a Long date value in the given locale, reusing one cache map per instance; all instances
 * compare equal and share one hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

final class DateFormatter2 implements Formatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final boolean equals(Object obj) {
        return obj instanceof DateFormatter2;
    }

    public final String format(Long number, Locale locale, boolean z) {
        if (number == null) {
            return null;
        }
        // z picks the long skeleton with weekday and full month name, otherwise the short
        // year-month-day skeleton.
        return DateFormats.format(number, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    public final int hashCode() {
        return 436998964;
    }
}
