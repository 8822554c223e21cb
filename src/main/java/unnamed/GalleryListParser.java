/*
 * Runs a stored SQL query on a SQLite connection and maps each result row to a new GalleryEntity,
 * returning all of them in an ArrayList in cursor order. The statement's callback receives the
 * cursor before any column is resolved. Column positions are looked up once by name. Each row is
 * then read field by field, with nullable text columns mapped to Java null. The cursor is closed
 * in a finally block once reading ends, whether it succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class GalleryListParser implements UnaryFunction {
    public final int variant;
    public final SqlStatement source;

    public GalleryListParser(SqlStatement sqlStatement, Object unused, int variant) {
        this.variant = variant;
        this.source = sqlStatement;
    }

    // Every variant reads the same gallery columns into a list of entities.
    @Override
    public final Object invoke(Object connection) {
        SqliteDriver sqliteDriver = (SqliteDriver) connection;
        NullChecks.checkNotNull(sqliteDriver, "_connection");
        SqlStatement source = this.source;
        Cursor cursor = sqliteDriver.query(source.sql);
        // This runs before the try, so the finally close below covers only the column lookups and
        // row reads.
        source.statement.invoke(cursor);
        ArrayList collection;
        try {
            // Indices are resolved once before the loop, so every row is read by fixed position
            // rather than by name.
            int gidColumn = ByteReader.columnIndex(cursor, "GID");
            int tokenColumn = ByteReader.columnIndex(cursor, "TOKEN");
            int titleColumn = ByteReader.columnIndex(cursor, "TITLE");
            int titleJpnColumn = ByteReader.columnIndex(cursor, "TITLE_JPN");
            int thumbColumn = ByteReader.columnIndex(cursor, "THUMB");
            int categoryColumn = ByteReader.columnIndex(cursor, "CATEGORY");
            int postedColumn = ByteReader.columnIndex(cursor, "POSTED");
            int uploaderColumn = ByteReader.columnIndex(cursor, "UPLOADER");
            int ratingColumn = ByteReader.columnIndex(cursor, "RATING");
            int simpleTagsColumn = ByteReader.columnIndex(cursor, "SIMPLE_TAGS");
            int pagesColumn = ByteReader.columnIndex(cursor, "PAGES");
            int simpleLangColumn = ByteReader.columnIndex(cursor, "SIMPLE_LANGUAGE");
            int favoriteSlotColumn = ByteReader.columnIndex(cursor, "FAVORITE_SLOT");
            collection = new ArrayList<>();
            while (cursor.hasNext()) {
                // A fresh entity per row keeps values from one row from carrying into the next;
                // every mapped field is overwritten below.
                GalleryEntity item = new GalleryEntity(0L, null, null, null, 524287);
                // GID, TOKEN, CATEGORY, RATING, PAGES and FAVORITE_SLOT are read without a null
                // check, unlike the other text columns.
                item.gid = cursor.readLong(gidColumn);
                item.setToken(cursor.readString(tokenColumn));
                item.title = cursor.isNullAt(titleColumn) ? null : cursor.readString(titleColumn);
                item.titleJpn = cursor.isNullAt(titleJpnColumn) ? null : cursor.readString(titleJpnColumn);
                item.thumb = cursor.isNullAt(thumbColumn) ? null : cursor.readString(thumbColumn);
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits of larger values.
                item.category = (int) cursor.readLong(categoryColumn);
                item.posted = cursor.isNullAt(postedColumn) ? null : cursor.readString(postedColumn);
                item.uploader = cursor.isNullAt(uploaderColumn) ? null : cursor.readString(uploaderColumn);
                item.rating = (float) cursor.readDouble(ratingColumn);
                String stringOrNull = cursor.isNullAt(simpleTagsColumn) ? null : cursor.readString(simpleTagsColumn);
                // Tags are parsed only when the column holds text; a NULL column leaves simpleTags
                // null instead of calling the parser.
                item.simpleTags = stringOrNull == null ? null : Converters.parseTags(stringOrNull);
                item.pages = (int) cursor.readLong(pagesColumn);
                item.simpleLanguage = cursor.isNullAt(simpleLangColumn) ? null : cursor.readString(simpleLangColumn);
                item.favoriteSlot = (int) cursor.readLong(favoriteSlotColumn);
                collection.add(item);
            }
        } finally {
            cursor.close();
        }
        return collection;
    }
}
