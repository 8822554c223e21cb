/*
 * Static helpers for Java callers: finding result columns by name on a statement, building
 * navigation requests from route strings, and Kotlin-style range clamping. The column helpers cast
 * the ValueCursor to SQLiteStatement and scan its column names. getColumnIndex reports a miss as
 * -1, while columnIndex and columnIndexOrThrow throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers: column lookups on prepared statements, and number clamping.
 */
public final class ByteReader {
    private ByteReader() {
    }

    /** The index of the named result column, or -1. A name quoted in backticks also matches. */
    public static int getColumnIndex(ValueCursor statement, String name) {
        final SQLiteStatement stmt = (SQLiteStatement) statement;
        final int count = stmt.getColumnCount();
        // Exact names are searched first, so a plain match wins over a backtick-quoted one
        // anywhere in the list.
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        // Example: the name id finds a column reported as `id` only when no column is named id.
        final String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndex(ValueCursor statement, String name) {
        return columnIndexOrThrow(statement, name);
    }

    /** As getColumnIndex, but a missing column throws with the columns that exist. */
    public static int columnIndexOrThrow(ValueCursor statement, String name) {
        final int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        // The column names are gathered only on a miss, for the error message.
        final SQLiteStatement stmt = (SQLiteStatement) statement;
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            names.add(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** The direction of a concrete route. */
    public static NavRequest direction(final String route) {
        return new NavRequest(route);
    }

    /**
     * fromString and routeDirection are further names for direction; each call makes a new
     * NavRequest.
     */
    public static NavRequest fromString(final String route) {
        return direction(route);
    }

    public static NavRequest routeDirection(final String route) {
        return direction(route);
    }

    public static int coerceIn(int value, int min, int max) {
        // An inverted range throws rather than pick a bound; when min equals max, that value is
        // returned.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example: coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * There is no range check here. A NaN value fails the comparison, and Math.min keeps it NaN.
     */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
