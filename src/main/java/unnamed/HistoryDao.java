package unnamed;
import java.util.List;

import kotlin.Unit;

/** The galleries read (HISTORY) and kept as local favourites (LOCAL_FAVORITES). */
public final class HistoryDao {
    public final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
    }

    /** Notes that the stored gallery gid was read at time, replacing the earlier time. */
    public void put(long gid, long time) {
        insert("HISTORY", gid, time);
    }

    public void delete(long gid) {
        database.perform(new GalleryDaoQuery(6, gid), false, true);
    }

    public void deleteLocalFavorite(long gid) {
        database.perform(new GalleryDaoQuery(7, gid), false, true);
    }

    /** The galleries read, newest first; a history row whose gallery row is gone is left out. */
    public List<GalleryEntity> list() {
        return galleries("SELECT GALLERIES.* FROM HISTORY JOIN GALLERIES USING(GID) ORDER BY TIME DESC");
    }

    /** Forgets every gallery read; the gallery rows stay for downloads and favourites. */
    public void clear() {
        database.perform(new MultiFunction(16), false, true);
    }

    /** Keeps the stored gallery gid as a local favourite added at time. */
    public void putLocalFavorite(long gid, long time) {
        insert("LOCAL_FAVORITES", gid, time);
    }

    /** The local favourites, newest first. */
    public List<GalleryEntity> localFavorites() {
        return galleries("SELECT GALLERIES.* FROM LOCAL_FAVORITES JOIN GALLERIES USING(GID) ORDER BY TIME DESC");
    }

    // The query has no parameters, so the binder has nothing to bind.
    private List<GalleryEntity> galleries(String sql) {
        return (List<GalleryEntity>) database.perform(new GalleryListParser(new SqlStatement(sql, cursor -> Unit.INSTANCE), null, 0), true, false);
    }

    private void insert(String table, long gid, long time) {
        database.perform(connection -> {
            final SQLiteStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO " + table + " (GID, TIME) VALUES (?, ?)");
            try {
                statement.bindLong(1, gid);
                statement.bindLong(2, time);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, false, true);
    }
}
