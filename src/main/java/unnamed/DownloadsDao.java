package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** The download folder names (DOWNLOAD_DIRNAME) and artists (DOWNLOAD_ARTISTS) of downloads. */
public final class DownloadsDao {
    public final RoomDatabase database;

    public DownloadsDao(RoomDatabase database) {
        this.database = database;
    }

    /** Sets the folder a gallery downloads into, replacing the one it had. */
    public void putDirname(DownloadDirname dirname) {
        database.perform(connection -> {
            final SQLiteStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO DOWNLOAD_DIRNAME (GID, DIRNAME) VALUES (?, ?)");
            try {
                statement.bindLong(1, dirname.gid);
                statement.bindText(2, dirname.dirname);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, false, true);
    }

    /** The folder of gid, or null if none is stored. */
    public DownloadDirname getDirname(long gid) {
        return (DownloadDirname) database.perform(new GalleryDaoQuery(3, gid), true, false);
    }

    /** The folder of gid now and after each change to DOWNLOAD_DIRNAME. */
    public Flow<Object> observeDirname(long gid) {
        return Transactions.observe(database, new String[] {"DOWNLOAD_DIRNAME"}, new GalleryDaoQuery(3, gid));
    }

    public void deleteDirname(long gid) {
        database.perform(new GalleryDaoQuery(2, gid), false, true);
    }

    public void deleteArtists(long gid) {
        database.perform(new GalleryDaoQuery(1, gid), false, true);
    }
}
