package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** SQL, collection, close and date-time format helpers under the names the callers use. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSql(final SqlConnection connection, final String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Two-digit hour, minute and second fields of a date-time format. */
    public static void hour(final DateTimeFormatBuilder.WithTime builder) {
        builder.hour(Padding.ZERO);
    }

    public static void minute(final DateTimeFormatBuilder.WithTime builder) {
        builder.minute(Padding.ZERO);
    }

    public static void second(final DateTimeFormatBuilder.WithTime builder) {
        builder.second(Padding.ZERO);
    }

    public static List<Object> toList(final Iterable<?> iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }

    /** The element at index, or null when the index is outside the array. */
    public static Object getOrNull(final int index, final Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static void closeFinally(final AutoCloseable closeable, final Throwable cause) {
        KY1.s(closeable, cause);
    }
}
