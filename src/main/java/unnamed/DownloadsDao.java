package unnamed;
import java.util.List;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** The download folder names (DOWNLOAD_DIRNAME) and artists (DOWNLOAD_ARTISTS) of downloads. */
public final class DownloadsDao implements EventListCollectorHolder {
    public final RoomDatabase database;

    public DownloadsDao(RoomDatabase database) {
        this.database = database;
    }

    /** Sets the folder a gallery downloads into, replacing the one it had. */
    public void putDirname(DownloadDirname dirname) {
        database.upsert(new EntityStatementBinder(0), dirname, "INSERT INTO DOWNLOAD_DIRNAME (GID, DIRNAME) VALUES (?, ?)", dirname.gid, dirname.dirname);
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

    /** Every download with its gallery, folder and artists, newest first (DispatchLambda2 kind 8). */
    public List<ScopeHolder> list() {
        return (List<ScopeHolder>) database.perform(new DispatchLambda2(8, this), true, false);
    }

    @Override
    public void loadGalleryInfo(final SqlConnection connection, final LongMultimap<GalleryInfo> galleries) {
        for (int i = 0; i < galleries.size(); i++) {
            final long gid = galleries.keyAt(i);
            final SQLiteStatement statement = connection.prepare("SELECT * FROM GALLERIES WHERE GID = ?");
            try {
                statement.bindLong(1, gid);
                if (statement.step()) {
                    final GalleryInfo gallery = new GalleryInfo(gid, text(statement, "TOKEN"), text(statement, "TITLE"), text(statement, "TITLE_JPN"), 0);
                    gallery.thumb = text(statement, "THUMB");
                    gallery.category = statement.getInt(CursorColumns.indexOf(statement, "CATEGORY"));
                    gallery.posted = text(statement, "POSTED");
                    gallery.uploader = text(statement, "UPLOADER");
                    gallery.rating = (float) statement.getDouble(CursorColumns.indexOf(statement, "RATING"));
                    gallery.pages = statement.getInt(CursorColumns.indexOf(statement, "PAGES"));
                    gallery.simpleLanguage = text(statement, "SIMPLE_LANGUAGE");
                    galleries.setValueAt(i, gallery);
                }
            } finally {
                statement.close();
            }
        }
    }

    @Override
    public void loadListRelation(final SqlConnection connection, final LongMultimap<ArrayList<Object>> artists) {
        for (int i = 0; i < artists.size(); i++) {
            artists.valueAt(i).addAll(artists(connection, artists.keyAt(i)));
        }
    }

    private static String text(final SQLiteStatement statement, final String column) {
        final int index = CursorColumns.indexOf(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static List<Object> artists(final SqlConnection connection, final long gid) {
        final SQLiteStatement statement = connection.prepare("SELECT ARTIST FROM DOWNLOAD_ARTISTS WHERE GID = ?");
        final ArrayList<Object> result = new ArrayList<>();
        try {
            statement.bindLong(1, gid);
            while (statement.step()) {
                result.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /** The download labels in their list order (DOWNLOAD_LABELS.POSITION), read by ConfigAction case 16. */
    public List<String> labels() {
        final ArrayList<String> result = new ArrayList<>();
        for (final Object label : (List<?>) database.perform(new ConfigAction(16), true, false)) {
            result.add(((DownloadLabel) label).label);
        }
        return result;
    }

    /** Stores each label's place in labels as its POSITION (the label list's order after a drag). */
    public void setLabelPositions(final List<?> labels) {
        for (int i = 0; i < labels.size(); i++) {
            database.write("UPDATE DOWNLOAD_LABELS SET POSITION = ? WHERE LABEL = ?", i, labels.get(i));
        }
    }

    /** Adds label at the end of the label list; a label already listed stays where it is. */
    public void addLabel(final String label) {
        database.write("INSERT OR IGNORE INTO DOWNLOAD_LABELS (LABEL, POSITION) SELECT ?, COUNT(*) FROM DOWNLOAD_LABELS", label);
    }

    /** Stores a download row, replacing the one of the same gid. */
    public void insert(final DownloadEntity download) {
        database.write("INSERT OR REPLACE INTO DOWNLOADS (GID, STATE, LEGACY, TIME, LABEL) VALUES (?, ?, ?, ?, ?)",
                download.gid, download.state, download.legacy, download.time, download.label);
    }

    /** Drops the download row of gid. */
    public void delete(final long gid) {
        database.write("DELETE FROM DOWNLOADS WHERE GID = ?", gid);
    }

    /** Drops label from the label list, closing the gap in positions; its downloads lose it. */
    public void deleteLabel(final String label) {
        database.perform(connection -> {
            // The labels after it move up one (DatabaseActionFunction kind 1 binds its position).
            final SQLiteStatement position = ((SqlConnection) connection).prepare("SELECT POSITION FROM DOWNLOAD_LABELS WHERE LABEL = ?");
            try {
                position.bindText(1, label);
                if (position.step()) {
                    new DatabaseActionFunction((int) position.getLong(0), 1).invoke(connection);
                }
            } finally {
                position.close();
            }
            // Not left to ON DELETE SET NULL: foreign keys may be off on the connection.
            for (final String sql : new String[] {
                    "UPDATE DOWNLOADS SET LABEL = NULL WHERE LABEL = ?",
                    "DELETE FROM DOWNLOAD_LABELS WHERE LABEL = ?"}) {
                final SQLiteStatement statement = ((SqlConnection) connection).prepare(sql);
                try {
                    statement.bindText(1, label);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        }, false, true);
    }
}
