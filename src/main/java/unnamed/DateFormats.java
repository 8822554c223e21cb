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

    public static void year(final DateTimeFormatBuilder.WithYearMonth builder) {
        builder.year(Padding.ZERO);
    }
}
