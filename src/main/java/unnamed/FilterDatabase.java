package unnamed;

import kotlin.Unit;

/** The filter DAO: adds, lists, switches and deletes the rows of FILTER. */
public final class FilterDatabase {
    public final RoomDatabase database;
    public final FilterConverter converter = new FilterConverter();
    private final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(2, this);

    public FilterDatabase(RoomDatabase database) {
        this.database = database;
    }

    /** Stores the filter; returns its row id. */
    public long insert(FilterEntity filter) {
        return (Long) database.perform(connection -> insertAdapter.insertAndReturnId((SqlConnection) connection, filter), false, true);
    }

    /** Every row of FILTER, as the program reads them back (DispatchLambda2 kind 9: MODE is an index into the modes). */
    public java.util.List<FilterEntity> list() {
        return (java.util.List<FilterEntity>) database.perform(new DispatchLambda2(9, null), true, false);
    }

    /** Turns a stored filter on or off. */
    public void setEnabled(FilterEntity filter, boolean enable) {
        database.write("UPDATE FILTER SET ENABLE = ? WHERE _id = ?", enable ? 1 : 0, filter.getId());
    }

    public void delete(FilterEntity filter) {
        database.write("DELETE FROM FILTER WHERE _id = ?", filter.getId());
    }

    /** The database the DAO's statements run on. */
    public RoomDatabase getContext() {
        return database;
    }

    /** The statement that deletes a stored filter, for a caller that runs it on a connection. */
    public kotlin.jvm.functions.Function1<Object, Object> deleteBlock(final FilterEntity filter) {
        return connection -> {
            final SQLiteStatement statement = ((SqlConnection) connection).prepare("DELETE FROM FILTER WHERE _id = ?");
            try {
                statement.bindLong(1, filter.getId());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
    }
}
