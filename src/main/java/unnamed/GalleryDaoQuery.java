/*
 * One function object whose kind selects what invoke does with value. Kind 0 builds a TextView
 * colored from value. Kinds 1, 2, 5, 6 and 7 delete rows with GID = value from one table each.
 * Kinds 3 and 4 read one row into an object, or null. Any other kind reads the saved page from
 * PROGRESS. The caller must pass a Context for kind 0 and a SqlConnection for every other kind; a
 * wrong type fails the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

public final class GalleryDaoQuery implements Function1 {
    /**
     * Values 0 to 7 pick a case. Any other value, such as 8 or -1, falls to the PROGRESS page
     * query.
     */
    public final int kind;
    /**
     * Used as a color only for kind 0. Every other kind binds it to the single GID parameter.
     */
    public final long value;

    public GalleryDaoQuery(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) obj;
                    // A new TextView is created on every invoke; nothing is cached.
                    TextView view = new TextView(context);
                    view.setTextColor(ColorConverter.toArgb(this.value));
                    return view;
                }
            case 1:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    ValueCursor _stmt = connection.prepare("DELETE FROM DOWNLOAD_ARTISTS WHERE GID = ?");
                    try {
                        // Binds at index 1, since parameter indices start at 1.
                        _stmt.writeLong(1, gid);
                        // The step's boolean is ignored, because a DELETE returns no rows to read.
                        _stmt.hasNext();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    // Same pattern as the artist delete, against DOWNLOAD_DIRNAME.
                    ValueCursor _stmt = connection.prepare("DELETE FROM DOWNLOAD_DIRNAME WHERE GID = ?");
                    try {
                        _stmt.writeLong(1, gid);
                        _stmt.hasNext();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    ValueCursor _stmt = connection.prepare("SELECT * FROM DOWNLOAD_DIRNAME WHERE GID = ?");
                    DownloadDirname _result;
                    try {
                        _stmt.writeLong(1, gid);
                        // Columns are looked up by name, so this mapping does not depend on the
                        // table's column order under SELECT *.
                        int gidColumn = CursorColumns.indexOf(_stmt, "GID");
                        int dirnameColumn = CursorColumns.indexOf(_stmt, "DIRNAME");
                        // Only the first row is read. When there is no row, the caller gets null
                        // rather than an exception.
                        if (_stmt.hasNext()) {
                            long rowGid = _stmt.readLong(gidColumn);
                            String dirname = _stmt.readText(dirnameColumn);
                            // The constructor takes dirname first and then gid, the reverse of the
                            // column order above.
                            _result = new DownloadDirname(dirname, rowGid);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
            case 4:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    // Reads every column of one gallery row and copies them into a GalleryEntity.
                    ValueCursor _stmt = connection.prepare("SELECT * FROM GALLERIES WHERE GID = ?");
                    GalleryEntity _result;
                    try {
                        _stmt.writeLong(1, gid);
                        int gidColumn = CursorColumns.indexOf(_stmt, "GID");
                        int tokenColumn = CursorColumns.indexOf(_stmt, "TOKEN");
                        int titleColumn = CursorColumns.indexOf(_stmt, "TITLE");
                        int titleJpnColumn = CursorColumns.indexOf(_stmt, "TITLE_JPN");
                        int thumbColumn = CursorColumns.indexOf(_stmt, "THUMB");
                        int categoryColumn = CursorColumns.indexOf(_stmt, "CATEGORY");
                        int postedColumn = CursorColumns.indexOf(_stmt, "POSTED");
                        int uploaderColumn = CursorColumns.indexOf(_stmt, "UPLOADER");
                        int ratingColumn = CursorColumns.indexOf(_stmt, "RATING");
                        int simpleTagsColumn = CursorColumns.indexOf(_stmt, "SIMPLE_TAGS");
                        int pagesColumn = CursorColumns.indexOf(_stmt, "PAGES");
                        int simpleLanguageColumn = CursorColumns.indexOf(_stmt, "SIMPLE_LANGUAGE");
                        int favoriteSlotColumn = CursorColumns.indexOf(_stmt, "FAVORITE_SLOT");
                        if (_stmt.hasNext()) {
                            // 524287 marks every constructor argument as defaulted
                            _result = new GalleryEntity(0L, null, null, null, 524287);
                            // GID, TOKEN, CATEGORY, RATING, PAGES and FAVORITE_SLOT are read
                            // without a null check. The other text columns are checked with isNull
                            // first and stored as null when empty.
                            _result.gid = _stmt.readLong(gidColumn);
                            _result.setToken(_stmt.readText(tokenColumn));
                            if (_stmt.isNull(titleColumn)) {
                                _result.title = null;
                            } else {
                                _result.title = _stmt.readText(titleColumn);
                            }
                            if (_stmt.isNull(titleJpnColumn)) {
                                _result.titleJpn = null;
                            } else {
                                _result.titleJpn = _stmt.readText(titleJpnColumn);
                            }
                            if (_stmt.isNull(thumbColumn)) {
                                _result.thumb = null;
                            } else {
                                _result.thumb = _stmt.readText(thumbColumn);
                            }
                            // CATEGORY, PAGES and FAVORITE_SLOT are read as long and cast to int,
                            // which drops the high bits. RATING is narrowed from double to float.
                            _result.category = (int) _stmt.readLong(categoryColumn);
                            if (_stmt.isNull(postedColumn)) {
                                _result.posted = null;
                            } else {
                                _result.posted = _stmt.readText(postedColumn);
                            }
                            if (_stmt.isNull(uploaderColumn)) {
                                _result.uploader = null;
                            } else {
                                _result.uploader = _stmt.readText(uploaderColumn);
                            }
                            _result.rating = (float) _stmt.readDouble(ratingColumn);
                            String simpleTags;
                            if (_stmt.isNull(simpleTagsColumn)) {
                                simpleTags = null;
                            } else {
                                simpleTags = _stmt.readText(simpleTagsColumn);
                            }
                            // A null SIMPLE_TAGS stays null. Otherwise the stored text is
                            // converted by TagConverter.parseTags.
                            if (simpleTags == null) {
                                _result.simpleTags = null;
                            } else {
                                _result.simpleTags = TagConverter.parseTags(simpleTags);
                            }
                            _result.pages = (int) _stmt.readLong(pagesColumn);
                            if (_stmt.isNull(simpleLanguageColumn)) {
                                _result.simpleLanguage = null;
                            } else {
                                _result.simpleLanguage = _stmt.readText(simpleLanguageColumn);
                            }
                            _result.favoriteSlot = (int) _stmt.readLong(favoriteSlotColumn);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
            case 5:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    // Removes the gallery row itself.
                    ValueCursor _stmt = connection.prepare("DELETE FROM GALLERIES WHERE GID = ?");
                    try {
                        _stmt.writeLong(1, gid);
                        _stmt.hasNext();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    // Same delete pattern, against HISTORY.
                    ValueCursor _stmt = connection.prepare("DELETE FROM HISTORY WHERE GID = ?");
                    try {
                        _stmt.writeLong(1, gid);
                        _stmt.hasNext();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long gid = this.value;
                    SqlConnection connection = (SqlConnection) obj;
                    // Same delete pattern, against LOCAL_FAVORITES.
                    ValueCursor _stmt = connection.prepare("DELETE FROM LOCAL_FAVORITES WHERE GID = ?");
                    try {
                        _stmt.writeLong(1, gid);
                        _stmt.hasNext();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SqlConnection connection = (SqlConnection) obj;
                    // IFNULL turns a NULL PAGE into 0, so the result is 0 both when no row matches
                    // and when the stored page is null.
                    String query = "SELECT IFNULL(PAGE, 0) FROM PROGRESS WHERE GID = ?";
                    long gid = this.value;
                    ValueCursor _stmt = connection.prepare(query);
                    try {
                        _stmt.writeLong(1, gid);
                        // The query selects a single column, so its value is at index 0. The int
                        // is computed before finally closes the statement.
                        int _result = _stmt.hasNext() ? (int) _stmt.readLong(0) : 0;
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
        }
    }

    /**
     * Fixes kind to 4, so invoke runs the GALLERIES row lookup for the given gid.
     */
    public GalleryDaoQuery(long value, GalleryStore store) {
        kind = 4;
        this.value = value;
    }
}
