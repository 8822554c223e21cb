package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One column as the schema declares it or as PRAGMA table_info reports it. Columns compare by
 * name, type affinity, NOT NULL, primary key position and default value.
 */
public final class TableColumnInfo {
    /** createdFrom: the column was described by the code (1) or read from the database (2). */
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        final String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return 2;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 1;
        }
        if (t.contains("BLOB")) {
            return 4;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    private static String unwrap(String value) {
        if (value != null && value.length() >= 2 && value.startsWith("(") && value.endsWith(")")) {
            return value.substring(1, value.length() - 1).trim();
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumnInfo)) {
            return false;
        }
        final TableColumnInfo that = (TableColumnInfo) other;
        if (!name.equals(that.name) || notNull != that.notNull
                || (primaryKeyPosition > 0) != (that.primaryKeyPosition > 0)
                || primaryKeyPosition != that.primaryKeyPosition || affinity != that.affinity) {
            return false;
        }
        // Defaults only count when both sides come from different sources and one declares one,
        // as a database written by an older schema may carry a default the code no longer names.
        if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !Objects.equals(unwrap(defaultValue), unwrap(that.defaultValue))) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY
                && that.defaultValue != null && !Objects.equals(unwrap(defaultValue), unwrap(that.defaultValue))) {
            return false;
        }
        if (createdFrom == that.createdFrom && !Objects.equals(unwrap(defaultValue), unwrap(that.defaultValue))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
