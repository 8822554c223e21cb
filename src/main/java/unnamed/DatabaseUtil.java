package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;

/**
 * Reads a table's shape from the database itself (PRAGMA table_info, foreign_key_list and
 * index_list), to compare with the shape the code expects; and builds bundles from pairs.
 */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    /**
     * Wraps a name in backticks and doubles any backtick inside it, so the name a`b becomes `a``b`
     * and cannot end the quoting early.
     */
    private static String quote(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    /**
     * The three readers run one after another on the same connection, each with its own statement.
     */
    public static TableInfo readTableInfo(SqlConnection connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, TableColumnInfo> readColumns(SqlConnection connection, String tableName) {
        // Insertion order keeps the columns in the order that table_info returns them.
        final Map<String, TableColumnInfo> columns = new LinkedHashMap<>();
        final SQLiteStatement statement = connection.prepare("PRAGMA table_info(" + quote(tableName) + ")");
        try {
            final int nameIndex = ByteReader.columnIndexOrThrow(statement, "name");
            final int typeIndex = ByteReader.columnIndexOrThrow(statement, "type");
            final int notNullIndex = ByteReader.columnIndexOrThrow(statement, "notnull");
            final int pkIndex = ByteReader.columnIndexOrThrow(statement, "pk");
            final int defaultIndex = ByteReader.columnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                final String name = statement.getText(nameIndex);
                // notnull counts as true for any non-zero value. pk keeps SQLite's position in the
                // primary key, which is 0 for a column outside it. A NULL default stays null
                // instead of becoming text.
                columns.put(name, new TableColumnInfo(name, statement.getText(typeIndex),
                        statement.getLong(notNullIndex) != 0, (int) statement.getLong(pkIndex),
                        statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        TableColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<ForeignKeyInfo> readForeignKeys(SqlConnection connection, String tableName) {
        // Rows of one key share an id and come in seq order within it.
        final TreeMap<Long, List<String[]>> keys = new TreeMap<>();
        final SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(" + quote(tableName) + ")");
        try {
            final int idIndex = ByteReader.columnIndexOrThrow(statement, "id");
            final int tableIndex = ByteReader.columnIndexOrThrow(statement, "table");
            final int fromIndex = ByteReader.columnIndexOrThrow(statement, "from");
            final int toIndex = ByteReader.columnIndexOrThrow(statement, "to");
            final int onUpdateIndex = ByteReader.columnIndexOrThrow(statement, "on_update");
            final int onDeleteIndex = ByteReader.columnIndexOrThrow(statement, "on_delete");
            while (statement.step()) {
                // Each row array holds table, from, to, on_delete and on_update at indices 0 to 4,
                // which the grouping loop below reads.
                keys.computeIfAbsent(statement.getLong(idIndex), id -> new ArrayList<>()).add(new String[] {
                        statement.getText(tableIndex), statement.getText(fromIndex), statement.getText(toIndex),
                        statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
            }
        } finally {
            statement.close();
        }
        final Set<ForeignKeyInfo> result = new LinkedHashSet<>();
        // The TreeMap yields keys by ascending id. For a composite key with rows (a to x) and (b
        // to y), from becomes [a, b] and to becomes [x, y].
        for (List<String[]> rows : keys.values()) {
            final List<String> from = new ArrayList<>();
            final List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            // A group is only created when a row is added to it, so rows.get(0) always exists; the
            // table and the actions come from that first row.
            final String[] first = rows.get(0);
            result.add(new ForeignKeyInfo(first[0], first[3], first[4], from, to));
        }
        return result;
    }

    private static Set<IndexInfo> readIndices(SqlConnection connection, String tableName) {
        // Maps each index name to its uniqueness, in the order index_list returns the indices.
        final Map<String, Boolean> created = new LinkedHashMap<>();
        final SQLiteStatement statement = connection.prepare("PRAGMA index_list(" + quote(tableName) + ")");
        try {
            final int nameIndex = ByteReader.columnIndexOrThrow(statement, "name");
            final int originIndex = ByteReader.columnIndexOrThrow(statement, "origin");
            final int uniqueIndex = ByteReader.columnIndexOrThrow(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those behind PRIMARY KEY or UNIQUE are implied.
                if ("c".equals(statement.getText(originIndex))) {
                    // unique is compared with 1, so only that value marks an index as unique.
                    created.put(statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1);
                }
            }
        } finally {
            statement.close();
        }
        final Set<IndexInfo> result = new LinkedHashSet<>();
        // Runs after the list statement is closed and prepares one index_xinfo statement per
        // created index.
        for (Map.Entry<String, Boolean> entry : created.entrySet()) {
            result.add(readIndex(connection, entry.getKey(), entry.getValue()));
        }
        return result;
    }

    private static IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        // Keyed by seqno, so the columns come out in their positions within the index.
        final TreeMap<Long, String[]> columns = new TreeMap<>();
        final SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(" + quote(name) + ")");
        try {
            final int seqIndex = ByteReader.columnIndexOrThrow(statement, "seqno");
            final int cidIndex = ByteReader.columnIndexOrThrow(statement, "cid");
            final int nameIndex = ByteReader.columnIndexOrThrow(statement, "name");
            final int descIndex = ByteReader.columnIndexOrThrow(statement, "desc");
            while (statement.step()) {
                // cid -1 is the rowid that every index carries after its own columns.
                if (statement.getLong(cidIndex) >= 0) {
                    // Any desc value above 0 marks the column DESC; anything else gives ASC.
                    columns.put(statement.getLong(seqIndex), new String[] {statement.getText(nameIndex),
                            statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
                }
            }
        } finally {
            statement.close();
        }
        final List<String> names = new ArrayList<>();
        final List<String> orders = new ArrayList<>();
        for (String[] column : columns.values()) {
            names.add(column[0]);
            orders.add(column[1]);
        }
        return new IndexInfo(name, unique, names, orders);
    }

    public static Bundle bundleOf(Pair... pairs) {
        // Capacity is the pair count; a later pair with the same key overwrites an earlier one.
        final Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Every first element must be a String, or this cast throws ClassCastException.
            final String key = (String) pair.getFirst();
            final Object value = pair.getSecond();
            // Text of any CharSequence type goes in with putCharSequence; every other value is
            // left to ArgsHolder.putValue.
            if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else {
                ArgsHolder.putValue(bundle, key, value);
            }
        }
        return bundle;
    }

    /** The favourites screen: a gallery list over the local and cloud favourites. */
    public static void favouritesScreen(ScreenScope screen, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        // Passes its arguments straight through, including the composer and the change flags.
        FavouritesScreen.favouritesScreen(screen, navigator, composer, changed);
    }
}
