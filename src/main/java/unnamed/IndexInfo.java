/*
 * Holds one index definition as a value: two instances are equal, and hash alike, when name,
 * uniqueness, columns and orders all match, so the same index read twice compares equal.
 */
package unnamed;

import java.util.List;

/**
 * One index made by CREATE INDEX: its name, whether it is unique, its columns and their ASC/DESC
 * orders.
 */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        // The lists are kept as passed, so equality follows their contents in order.
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        final IndexInfo that = (IndexInfo) other;
        return unique == that.unique && name.equals(that.name) && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual multiplier 31, from the same fields that equals
        // compares.
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
