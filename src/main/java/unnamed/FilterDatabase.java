package unnamed;

import kotlin.Unit;

/** The filter DAO: adds filters to FILTER. */
public final class FilterDatabase {
    public final RoomDatabase database;
    public final FilterConverter converter = new FilterConverter();
    private final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(2, this);

    public FilterDatabase(RoomDatabase database) {
        this.database = database;
    }

    public void insert(FilterEntity filter) {
        database.perform(connection -> {
            insertAdapter.insert((SqlConnection) connection, filter);
            return Unit.INSTANCE;
        }, false, true);
    }
}
