package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Statics the callers reach under one holder name. */
public final class ClientHolder {
    private ClientHolder() {
    }

    /** The sort mode a packed downloads sort setting stands for. */
    public static SortModeEntry findSortMode(final int packed) {
        return SortModeEntry.fromPacked(packed);
    }

    /** year(), monthNumber() and day() of the date-time format builder, with zero padding, their default. */
    public static void appendYear(final DateTimeFormatBuilder.WithYearMonth builder) {
        DateFormats.year(builder);
    }

    public static void appendMonth(final DateTimeFormatBuilder.WithYearMonth builder) {
        builder.monthNumber(Padding.ZERO);
    }

    public static void appendDay(final DateTimeFormatBuilder.WithDate builder) {
        DateFormats.dayOfMonth(builder);
    }
}
