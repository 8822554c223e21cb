package unnamed;

/**
 * The gallery DAO's insert statements: insertAdapter fails on a duplicate GID (plain INSERT),
 * replaceAdapter leaves an existing row as it is (INSERT OR IGNORE).
 */
public final class GalleryDao extends GalleryDatabase implements GalleryStore {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityInsertAdapter replaceAdapter;

    public GalleryDao(RoomDatabase database) {
        this.database = database;
        // The adapters read their type converters from this DAO.
        this.insertAdapter = new EntityInsertAdapter(1, this);
        this.replaceAdapter = new EntityInsertAdapter(0, this);
    }

    /** Stores a gallery; a GID already stored fails, or with keepExisting stays as it was. */
    public void insert(GalleryEntity gallery, boolean keepExisting) {
        database.perform(new DatabaseAction(this, gallery, keepExisting ? 1 : 0), false, true);
    }

    public GalleryEntity load(long gid) {
        return (GalleryEntity) database.perform(new GalleryDaoQuery(gid, this), true, false);
    }

    public void delete(long gid) {
        database.perform(new GalleryDaoQuery(5, gid), false, true);
    }
}
