package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An FTS table's shape, compared by its set of indexed column names.
 */
public final class FtsTableInfo {
    public final Set<String> columns;

    public FtsTableInfo(Set<String> columns) {
        this.columns = columns;
    }

    /** Reads the column names of an FTS table as the database holds it. */
    public static FtsTableInfo read(SqlConnection connection, String table) {
        final Set<String> columns = new LinkedHashSet<>();
        final SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table.replace("`", "``") + "`)");
        try {
            final int nameIndex = ByteReader.columnIndexOrThrow(statement, "name");
            while (statement.step()) {
                columns.add(statement.getText(nameIndex));
            }
        } finally {
            statement.close();
        }
        return new FtsTableInfo(columns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FtsTableInfo && columns.equals(((FtsTableInfo) other).columns);
    }

    @Override
    public int hashCode() {
        return columns.hashCode();
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + "}";
    }
}
