package unnamed;

import java.time.LocalTime;

/**
 * Companion of TimeOfDay: its serializer and parsing from ISO-8601 text such as 09:05:30.
 */
public final class TimeOfDayCompanion {
    public final TimeOfDaySerializer serializer() {
        return TimeOfDaySerializer.INSTANCE;
    }

    public final TimeOfDay parse(final String text) {
        return new TimeOfDay(LocalTime.parse(text));
    }
}
