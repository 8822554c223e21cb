package unnamed;

import kotlin.Unit;

/** The galleries read (HISTORY) and kept as local favourites (LOCAL_FAVORITES). */
public final class HistoryDao {
    public final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
    }

    /** Notes that the stored gallery gid was read at time, replacing the earlier time. */
    public void put(long gid, long time) {
        database.perform(connection -> {
            final SQLiteStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO HISTORY (GID, TIME) VALUES (?, ?)");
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

    public void delete(long gid) {
        database.perform(new GalleryDaoQuery(6, gid), false, true);
    }

    public void deleteLocalFavorite(long gid) {
        database.perform(new GalleryDaoQuery(7, gid), false, true);
    }
}
