package unnamed;

/**
 * The gallery DAO's insert statements: insertAdapter fails on a duplicate GID (plain INSERT),
 * replaceAdapter leaves an existing row as it is (INSERT OR IGNORE).
 */
public final class GalleryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityInsertAdapter replaceAdapter;

    public GalleryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1, database);
        this.replaceAdapter = new EntityInsertAdapter(0, database);
    }
}
