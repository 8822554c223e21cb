/*
 * Defines and checks two SQLite schemas through one delegate: the gallery/download schema when
 * built with an EhDatabase_Impl, and a single suggestions table when built with a
 * SearchDatabase_Impl. Each constructor fixes `variant`, and every callback switches on it, so
 * case 0 always serves the first schema and the default branch the second. createAllTables builds
 * a fresh schema and stamps room_master_table with an identity hash, onValidateSchema compares the
 * live schema with the expected one, and onOpen runs per-connection setup. For case 0,
 * onPreMigrate clears the full-text triggers and onPostMigrate recreates them, so that pair must
 * wrap any migration.
 */
package unnamed;

import com.sydedex.ehviewer.dao.EhDatabase_Impl;
import com.sydedex.ehviewer.dao.SearchDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One class serves both databases instead of one class per schema, so every callback is a two-way
 * switch. A third schema would need a new constructor, a new `variant` value and a new case in
 * each method, because anything not 0 falls into the suggestions branch.
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelperDelegate {

  // 0 for the EhDatabase schema, 1 for the SearchDatabase schema
  public final int variant;
  /**
   * Holds the owning database and is cast back to its concrete type in onOpen. The cast is sound
   * only because each constructor pairs its own `variant` value with its own implementation type.
   */
  public final RoomDatabase database;



  /**
   * Builds the delegate for the suggestions database; `variant` 1 routes every callback to its
   * default branch.
   */
  public DatabaseSchemaDelegate(SearchDatabase_Impl impl) {
    // The first hash equals the one createAllTables writes into room_master_table for this schema,
    // so a change to the suggestions table must change both strings together.
    super(2, "bf4a5b5f3cb9bc7383488bae14f5d4bd", "66c41747507c1453fb8116f8ffaffedf");
    variant = 1;
    database = impl;
  }

/**
 * After a migration only case 0 has work to do, because only it has a full-text table. It
 * recreates the four content-sync triggers that onPreMigrate removed. The statements match the
 * trigger SQL in createAllTables, so a migrated database ends with the same triggers as a new one.
 */
@Override
public final void onPostMigrate(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        // GALLERIES_FTS stores no copy of the text, so these triggers keep its index in step with
        // GALLERIES. With an update to the row with rowid 5, BEFORE UPDATE removes docid 5 from
        // the index, then AFTER UPDATE adds docid 5 again with the new TITLE, TITLE_JPN and
        // SIMPLE_TAGS. A delete only runs the removal and an insert only runs the addition.
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_BEFORE_UPDATE BEFORE UPDATE ON `GALLERIES` BEGIN DELETE FROM `GALLERIES_FTS` WHERE `docid`=OLD.`rowid`; END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_BEFORE_DELETE BEFORE DELETE ON `GALLERIES` BEGIN DELETE FROM `GALLERIES_FTS` WHERE `docid`=OLD.`rowid`; END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_AFTER_UPDATE AFTER UPDATE ON `GALLERIES` BEGIN INSERT INTO `GALLERIES_FTS`(`docid`, `TITLE`, `TITLE_JPN`, `SIMPLE_TAGS`) VALUES (NEW.`rowid`, NEW.`TITLE`, NEW.`TITLE_JPN`, NEW.`SIMPLE_TAGS`); END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_AFTER_INSERT AFTER INSERT ON `GALLERIES` BEGIN INSERT INTO `GALLERIES_FTS`(`docid`, `TITLE`, `TITLE_JPN`, `SIMPLE_TAGS`) VALUES (NEW.`rowid`, NEW.`TITLE`, NEW.`TITLE_JPN`, NEW.`SIMPLE_TAGS`); END");
        break;
      default:
        // The suggestions schema has no triggers, so this branch does nothing beyond the null
        // check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
  }

/**
 * Both branches call FtsTriggerUtil.clearFtsTriggers before migrations run. For case 0 this means
 * no content-sync trigger fires while GALLERIES is being changed, and onPostMigrate puts them back
 * afterwards.
 */
@Override
public final void onPreMigrate(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        FtsTriggerUtil.clearFtsTriggers(connection);
        break;
      default:
        Intrinsics.checkNotNullParameter(connection, "connection");
        FtsTriggerUtil.clearFtsTriggers(connection);
    }
  }

/**
 * Builds the whole schema on an empty database. Each statement uses IF NOT EXISTS, so running it
 * over existing objects does not fail. The last two statements record the identity hash that later
 * opens compare against.
 */
@Override
public final void createAllTables(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        // PAGES carries DEFAULT 0, and onValidateSchema expects that same default text "0", so the
        // two must change together.
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `GALLERIES` (`GID` INTEGER NOT NULL, `TOKEN` TEXT NOT NULL, `TITLE` TEXT, `TITLE_JPN` TEXT, `THUMB` TEXT, `CATEGORY` INTEGER NOT NULL, `POSTED` TEXT, `UPLOADER` TEXT, `RATING` REAL NOT NULL, `SIMPLE_TAGS` TEXT, `PAGES` INTEGER NOT NULL DEFAULT 0, `SIMPLE_LANGUAGE` TEXT, `FAVORITE_SLOT` INTEGER NOT NULL, PRIMARY KEY(`GID`))");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `DOWNLOAD_LABELS` (`LABEL` TEXT NOT NULL, `POSITION` INTEGER NOT NULL, `_id` INTEGER, PRIMARY KEY(`_id`))");
        // The unique index is required because DOWNLOADS.LABEL is a foreign key to
        // DOWNLOAD_LABELS(LABEL), and SQLite only accepts a parent key that is a primary key or
        // has a unique index. It also rejects two labels with the same text.
        StreamUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_DOWNLOAD_LABELS_LABEL` ON `DOWNLOAD_LABELS` (`LABEL`)");
        // Renaming a label cascades into DOWNLOADS, so rows labelled "A" follow a rename to "B".
        // Deleting a label sets their LABEL to NULL and keeps the downloads. The GID link uses NO
        // ACTION, so with foreign keys on, a gallery that still has a download row cannot be
        // deleted.
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `DOWNLOADS` (`GID` INTEGER NOT NULL, `STATE` INTEGER NOT NULL, `LEGACY` INTEGER NOT NULL, `TIME` INTEGER NOT NULL, `LABEL` TEXT, PRIMARY KEY(`GID`), FOREIGN KEY(`GID`) REFERENCES `GALLERIES`(`GID`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`LABEL`) REFERENCES `DOWNLOAD_LABELS`(`LABEL`) ON UPDATE CASCADE ON DELETE SET NULL )");
        StreamUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_DOWNLOADS_LABEL` ON `DOWNLOADS` (`LABEL`)");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `DOWNLOAD_DIRNAME` (`GID` INTEGER NOT NULL, `DIRNAME` TEXT NOT NULL, PRIMARY KEY(`GID`))");
        // The key is the pair (GID, ARTIST), so one download can list many artists but never the
        // same artist twice. Deleting a DOWNLOADS row removes its artist rows through ON DELETE
        // CASCADE.
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `DOWNLOAD_ARTISTS` (`GID` INTEGER NOT NULL, `ARTIST` TEXT NOT NULL, PRIMARY KEY(`GID`, `ARTIST`), FOREIGN KEY(`GID`) REFERENCES `DOWNLOADS`(`GID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `FILTER` (`MODE` INTEGER NOT NULL, `TEXT` TEXT NOT NULL, `ENABLE` INTEGER NOT NULL, `_id` INTEGER, PRIMARY KEY(`_id`))");
        // HISTORY and LOCAL_FAVORITES use NO ACTION, so deleting a gallery they still refer to
        // fails while foreign keys are on. PROGRESS below cascades instead, so its rows are
        // removed with the gallery.
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `HISTORY` (`GID` INTEGER NOT NULL, `TIME` INTEGER NOT NULL, PRIMARY KEY(`GID`), FOREIGN KEY(`GID`) REFERENCES `GALLERIES`(`GID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `LOCAL_FAVORITES` (`GID` INTEGER NOT NULL, `TIME` INTEGER NOT NULL, PRIMARY KEY(`GID`), FOREIGN KEY(`GID`) REFERENCES `GALLERIES`(`GID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `PROGRESS` (`GID` INTEGER NOT NULL, `PAGE` INTEGER NOT NULL, PRIMARY KEY(`GID`), FOREIGN KEY(`GID`) REFERENCES `GALLERIES`(`GID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `QUICK_SEARCH` (`_id` INTEGER, `NAME` TEXT NOT NULL, `MODE` INTEGER NOT NULL, `CATEGORY` INTEGER NOT NULL, `KEYWORD` TEXT, `ADVANCE_SEARCH` INTEGER NOT NULL, `MIN_RATING` INTEGER NOT NULL, `PAGE_FROM` INTEGER NOT NULL, `PAGE_TO` INTEGER NOT NULL, `POSITION` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // content=`GALLERIES` makes this an external-content FTS4 table: queries read text from
        // GALLERIES by rowid, and the index only changes through the triggers below.
        StreamUtils.execSql(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `GALLERIES_FTS` USING FTS4(`TITLE` TEXT NOT NULL, `TITLE_JPN` TEXT NOT NULL, `SIMPLE_TAGS` TEXT, content=`GALLERIES`)");
        // The same four triggers appear in onPostMigrate, so new and migrated databases end up
        // with the same sync behaviour.
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_BEFORE_UPDATE BEFORE UPDATE ON `GALLERIES` BEGIN DELETE FROM `GALLERIES_FTS` WHERE `docid`=OLD.`rowid`; END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_BEFORE_DELETE BEFORE DELETE ON `GALLERIES` BEGIN DELETE FROM `GALLERIES_FTS` WHERE `docid`=OLD.`rowid`; END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_AFTER_UPDATE AFTER UPDATE ON `GALLERIES` BEGIN INSERT INTO `GALLERIES_FTS`(`docid`, `TITLE`, `TITLE_JPN`, `SIMPLE_TAGS`) VALUES (NEW.`rowid`, NEW.`TITLE`, NEW.`TITLE_JPN`, NEW.`SIMPLE_TAGS`); END");
        StreamUtils.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GALLERIES_FTS_AFTER_INSERT AFTER INSERT ON `GALLERIES` BEGIN INSERT INTO `GALLERIES_FTS`(`docid`, `TITLE`, `TITLE_JPN`, `SIMPLE_TAGS`) VALUES (NEW.`rowid`, NEW.`TITLE`, NEW.`TITLE_JPN`, NEW.`SIMPLE_TAGS`); END");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row, even if this runs again.
        // The hash equals the first string passed to the EhDatabase_Impl constructor.
        StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d1cfc4e9a9d506a73eb0520ae414d25')");
        break;
      default:
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The suggestions schema has one table; `_id` is nullable INTEGER PRIMARY KEY, so an
        // insert without an id gets a rowid assigned by SQLite.
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `suggestions` (`date` INTEGER NOT NULL, `query` TEXT NOT NULL, `_id` INTEGER, PRIMARY KEY(`_id`))");
        StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Matches the hash passed to the SearchDatabase_Impl constructor.
        StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf4a5b5f3cb9bc7383488bae14f5d4bd')");
    }
  }

/**
 * Removes only the schema's own tables. SQLite drops a table's indexes and triggers along with it,
 * so the unique label index and the GALLERIES sync triggers need no statement of their own.
 * room_master_table is left in place.
 */
@Override
public final void dropAllTables(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `GALLERIES`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `DOWNLOAD_LABELS`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `DOWNLOADS`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `DOWNLOAD_DIRNAME`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `DOWNLOAD_ARTISTS`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `FILTER`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `HISTORY`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `LOCAL_FAVORITES`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `PROGRESS`");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `QUICK_SEARCH`");
        // Dropping the virtual table also drops its FTS4 shadow tables inside SQLite.
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `GALLERIES_FTS`");
        break;
      default:
        Intrinsics.checkNotNullParameter(connection, "connection");
        StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `suggestions`");
    }
  }

/**
 * Both branches only check the argument. Per-connection setup lives in onOpen, which covers newly
 * created databases as well.
 */
@Override
public final void onCreate(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        break;
      default:
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
  }

/**
 * Runs on each opened connection before handing it to the database implementation.
 */
@Override
public final void onOpen(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite turns foreign keys off per connection by default, so this must run on every open.
        // Without it the CASCADE and SET NULL actions in DOWNLOADS, DOWNLOAD_ARTISTS and PROGRESS
        // would not fire. The cast that follows holds because `variant` 0 is only set by the
        // EhDatabase_Impl constructor.
        StreamUtils.execSql(connection, "PRAGMA foreign_keys = ON");
        ((EhDatabase_Impl) database).onConnectionOpened(connection);
        break;
      default:
        Intrinsics.checkNotNullParameter(connection, "connection");
        ((SearchDatabase_Impl) database).onConnectionOpened(connection);
    }
  }

/**
 * Checks tables in a fixed order and stops at the first mismatch. The failing result names the
 * table and the mapped class, then prints the expected and found descriptions. Case 0 makes eleven
 * checks, ten tables and then the FTS table, and returns ValidationResult(null, true) only when
 * all eleven pass.
 */
@Override
public final ValidationResult onValidateSchema(SqlConnection connection) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map<String, TableColumnInfo> mutableMap = new LinkedHashMap<>();
        // In each column entry, the third argument is true exactly where the SQL says NOT NULL.
        // The fourth is the column's position in the primary key, 0 when it is not part of it. The
        // fifth is the declared default text, or null when there is none.
        mutableMap.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
        mutableMap.put("TOKEN", new TableColumnInfo("TOKEN", "TEXT", true, 0, null, 1));
        mutableMap.put("TITLE", new TableColumnInfo("TITLE", "TEXT", false, 0, null, 1));
        mutableMap.put("TITLE_JPN", new TableColumnInfo("TITLE_JPN", "TEXT", false, 0, null, 1));
        mutableMap.put("THUMB", new TableColumnInfo("THUMB", "TEXT", false, 0, null, 1));
        mutableMap.put("CATEGORY", new TableColumnInfo("CATEGORY", "INTEGER", true, 0, null, 1));
        mutableMap.put("POSTED", new TableColumnInfo("POSTED", "TEXT", false, 0, null, 1));
        mutableMap.put("UPLOADER", new TableColumnInfo("UPLOADER", "TEXT", false, 0, null, 1));
        mutableMap.put("RATING", new TableColumnInfo("RATING", "REAL", true, 0, null, 1));
        mutableMap.put("SIMPLE_TAGS", new TableColumnInfo("SIMPLE_TAGS", "TEXT", false, 0, null, 1));
        // "0" mirrors DEFAULT 0 in the CREATE statement; a different default in the live table
        // would make this check fail.
        mutableMap.put("PAGES", new TableColumnInfo("PAGES", "INTEGER", true, 0, "0", 1));
        mutableMap.put("SIMPLE_LANGUAGE", new TableColumnInfo("SIMPLE_LANGUAGE", "TEXT", false, 0, null, 1));
        mutableMap.put("FAVORITE_SLOT", new TableColumnInfo("FAVORITE_SLOT", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The empty foreign-key and index sets are part of the expectation, so a GALLERIES table
        // with any extra foreign key or index also fails validation.
        TableInfo tableInfo = new TableInfo("GALLERIES", mutableMap, linkedHashSet, linkedHashSet2);
        // Reads the actual columns, foreign keys and indexes of the live table so they can be
        // compared whole with the expectation.
        TableInfo tableInfoRead = DatabaseUtil.readTableInfo(connection, "GALLERIES");
        ValidationResult validationResult;
        if (!tableInfo.equals(tableInfoRead)) {
          validationResult = new ValidationResult("GALLERIES(com.sydedex.ehviewer.client.data.BaseGalleryInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        } else {
          Map<String, TableColumnInfo> mutableMap2 = new LinkedHashMap<>();
          mutableMap2.put("LABEL", new TableColumnInfo("LABEL", "TEXT", true, 0, null, 1));
          mutableMap2.put("POSITION", new TableColumnInfo("POSITION", "INTEGER", true, 0, null, 1));
          // `_id` is not NOT NULL but is primary key position 1, matching its nullable INTEGER
          // PRIMARY KEY declaration.
          mutableMap2.put("_id", new TableColumnInfo("_id", "INTEGER", false, 1, null, 1));
          LinkedHashSet linkedHashSet3 = new LinkedHashSet();
          LinkedHashSet linkedHashSet4 = new LinkedHashSet();
          // Expects a unique index on LABEL in ascending order, the one created alongside this
          // table.
          linkedHashSet4.add(new IndexInfo("index_DOWNLOAD_LABELS_LABEL", true, ActivityStarter.listOf("LABEL"), ActivityStarter.listOf("ASC")));
          TableInfo tableInfo2 = new TableInfo("DOWNLOAD_LABELS", mutableMap2, linkedHashSet3, linkedHashSet4);
          TableInfo tableInfoRead2 = DatabaseUtil.readTableInfo(connection, "DOWNLOAD_LABELS");
          if (!tableInfo2.equals(tableInfoRead2)) {
            validationResult = new ValidationResult("DOWNLOAD_LABELS(com.sydedex.ehviewer.dao.DownloadLabel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
          } else {
            Map<String, TableColumnInfo> mutableMap3 = new LinkedHashMap<>();
            mutableMap3.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
            mutableMap3.put("STATE", new TableColumnInfo("STATE", "INTEGER", true, 0, null, 1));
            mutableMap3.put("LEGACY", new TableColumnInfo("LEGACY", "INTEGER", true, 0, null, 1));
            mutableMap3.put("TIME", new TableColumnInfo("TIME", "INTEGER", true, 0, null, 1));
            mutableMap3.put("LABEL", new TableColumnInfo("LABEL", "TEXT", false, 0, null, 1));
            LinkedHashSet linkedHashSet5 = new LinkedHashSet();
            // The second and third arguments are the delete and update actions; the next entry
            // shows the order, since "SET NULL", "CASCADE" matches ON DELETE SET NULL ON UPDATE
            // CASCADE in the SQL.
            linkedHashSet5.add(new ForeignKeyInfo("GALLERIES", "NO ACTION", "NO ACTION", ActivityStarter.listOf("GID"), ActivityStarter.listOf("GID")));
            linkedHashSet5.add(new ForeignKeyInfo("DOWNLOAD_LABELS", "SET NULL", "CASCADE", ActivityStarter.listOf("LABEL"), ActivityStarter.listOf("LABEL")));
            LinkedHashSet linkedHashSet6 = new LinkedHashSet();
            // Unlike the label index, this one is not unique, because many downloads may share one
            // label.
            linkedHashSet6.add(new IndexInfo("index_DOWNLOADS_LABEL", false, ActivityStarter.listOf("LABEL"), ActivityStarter.listOf("ASC")));
            TableInfo tableInfo3 = new TableInfo("DOWNLOADS", mutableMap3, linkedHashSet5, linkedHashSet6);
            TableInfo tableInfoRead3 = DatabaseUtil.readTableInfo(connection, "DOWNLOADS");
            if (!tableInfo3.equals(tableInfoRead3)) {
              validationResult = new ValidationResult("DOWNLOADS(com.sydedex.ehviewer.dao.DownloadEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
            } else {
              Map<String, TableColumnInfo> mutableMap4 = new LinkedHashMap<>();
              mutableMap4.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
              mutableMap4.put("DIRNAME", new TableColumnInfo("DIRNAME", "TEXT", true, 0, null, 1));
              LinkedHashSet linkedHashSet7 = new LinkedHashSet();
              LinkedHashSet linkedHashSet8 = new LinkedHashSet();
              TableInfo tableInfo4 = new TableInfo("DOWNLOAD_DIRNAME", mutableMap4, linkedHashSet7, linkedHashSet8);
              TableInfo tableInfoRead4 = DatabaseUtil.readTableInfo(connection, "DOWNLOAD_DIRNAME");
              if (!tableInfo4.equals(tableInfoRead4)) {
                validationResult = new ValidationResult("DOWNLOAD_DIRNAME(com.sydedex.ehviewer.dao.DownloadDirname).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
              } else {
                Map<String, TableColumnInfo> mutableMap5 = new LinkedHashMap<>();
                mutableMap5.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
                // Positions 1 and 2 describe the composite key (GID, ARTIST); swapping them would
                // not match PRIMARY KEY(`GID`, `ARTIST`).
                mutableMap5.put("ARTIST", new TableColumnInfo("ARTIST", "TEXT", true, 2, null, 1));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                // CASCADE on delete and NO ACTION on update, matching ON DELETE CASCADE on GID in
                // the SQL.
                linkedHashSet9.add(new ForeignKeyInfo("DOWNLOADS", "CASCADE", "NO ACTION", ActivityStarter.listOf("GID"), ActivityStarter.listOf("GID")));
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                TableInfo tableInfo5 = new TableInfo("DOWNLOAD_ARTISTS", mutableMap5, linkedHashSet9, linkedHashSet10);
                TableInfo tableInfoRead5 = DatabaseUtil.readTableInfo(connection, "DOWNLOAD_ARTISTS");
                if (!tableInfo5.equals(tableInfoRead5)) {
                  validationResult = new ValidationResult("DOWNLOAD_ARTISTS(com.sydedex.ehviewer.dao.DownloadArtist).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                } else {
                  Map<String, TableColumnInfo> mutableMap6 = new LinkedHashMap<>();
                  mutableMap6.put("MODE", new TableColumnInfo("MODE", "INTEGER", true, 0, null, 1));
                  mutableMap6.put("TEXT", new TableColumnInfo("TEXT", "TEXT", true, 0, null, 1));
                  mutableMap6.put("ENABLE", new TableColumnInfo("ENABLE", "INTEGER", true, 0, null, 1));
                  mutableMap6.put("_id", new TableColumnInfo("_id", "INTEGER", false, 1, null, 1));
                  LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                  LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                  TableInfo tableInfo6 = new TableInfo("FILTER", mutableMap6, linkedHashSet11, linkedHashSet12);
                  TableInfo tableInfoRead6 = DatabaseUtil.readTableInfo(connection, "FILTER");
                  if (!tableInfo6.equals(tableInfoRead6)) {
                    validationResult = new ValidationResult("FILTER(com.sydedex.ehviewer.dao.Filter).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
                  } else {
                    Map<String, TableColumnInfo> mutableMap7 = new LinkedHashMap<>();
                    mutableMap7.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
                    mutableMap7.put("TIME", new TableColumnInfo("TIME", "INTEGER", true, 0, null, 1));
                    LinkedHashSet linkedHashSet13 = new LinkedHashSet();
                    // HISTORY and LOCAL_FAVORITES expect the same NO ACTION link to GALLERIES.
                    // PROGRESS below differs only by its CASCADE delete action.
                    linkedHashSet13.add(new ForeignKeyInfo("GALLERIES", "NO ACTION", "NO ACTION", ActivityStarter.listOf("GID"), ActivityStarter.listOf("GID")));
                    LinkedHashSet linkedHashSet14 = new LinkedHashSet();
                    TableInfo tableInfo7 = new TableInfo("HISTORY", mutableMap7, linkedHashSet13, linkedHashSet14);
                    TableInfo tableInfoRead7 = DatabaseUtil.readTableInfo(connection, "HISTORY");
                    if (!tableInfo7.equals(tableInfoRead7)) {
                      validationResult = new ValidationResult("HISTORY(com.sydedex.ehviewer.dao.HistoryInfo).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7, false);
                    } else {
                      Map<String, TableColumnInfo> mutableMap8 = new LinkedHashMap<>();
                      mutableMap8.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
                      mutableMap8.put("TIME", new TableColumnInfo("TIME", "INTEGER", true, 0, null, 1));
                      LinkedHashSet linkedHashSet15 = new LinkedHashSet();
                      linkedHashSet15.add(new ForeignKeyInfo("GALLERIES", "NO ACTION", "NO ACTION", ActivityStarter.listOf("GID"), ActivityStarter.listOf("GID")));
                      LinkedHashSet linkedHashSet16 = new LinkedHashSet();
                      TableInfo tableInfo8 = new TableInfo("LOCAL_FAVORITES", mutableMap8, linkedHashSet15, linkedHashSet16);
                      TableInfo tableInfoRead8 = DatabaseUtil.readTableInfo(connection, "LOCAL_FAVORITES");
                      if (!tableInfo8.equals(tableInfoRead8)) {
                        validationResult = new ValidationResult("LOCAL_FAVORITES(com.sydedex.ehviewer.dao.LocalFavoriteInfo).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8, false);
                      } else {
                        Map<String, TableColumnInfo> mutableMap9 = new LinkedHashMap<>();
                        mutableMap9.put("GID", new TableColumnInfo("GID", "INTEGER", true, 1, null, 1));
                        mutableMap9.put("PAGE", new TableColumnInfo("PAGE", "INTEGER", true, 0, null, 1));
                        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
                        linkedHashSet17.add(new ForeignKeyInfo("GALLERIES", "CASCADE", "NO ACTION", ActivityStarter.listOf("GID"), ActivityStarter.listOf("GID")));
                        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
                        TableInfo tableInfo9 = new TableInfo("PROGRESS", mutableMap9, linkedHashSet17, linkedHashSet18);
                        TableInfo tableInfoRead9 = DatabaseUtil.readTableInfo(connection, "PROGRESS");
                        if (!tableInfo9.equals(tableInfoRead9)) {
                          validationResult = new ValidationResult("PROGRESS(com.sydedex.ehviewer.dao.ProgressInfo).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9, false);
                        } else {
                          Map<String, TableColumnInfo> mutableMap10 = new LinkedHashMap<>();
                          // `_id` comes first here because QUICK_SEARCH declares it first. The map
                          // preserves insertion order, but only the column set and attributes must
                          // match.
                          mutableMap10.put("_id", new TableColumnInfo("_id", "INTEGER", false, 1, null, 1));
                          mutableMap10.put("NAME", new TableColumnInfo("NAME", "TEXT", true, 0, null, 1));
                          mutableMap10.put("MODE", new TableColumnInfo("MODE", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("CATEGORY", new TableColumnInfo("CATEGORY", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("KEYWORD", new TableColumnInfo("KEYWORD", "TEXT", false, 0, null, 1));
                          mutableMap10.put("ADVANCE_SEARCH", new TableColumnInfo("ADVANCE_SEARCH", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("MIN_RATING", new TableColumnInfo("MIN_RATING", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("PAGE_FROM", new TableColumnInfo("PAGE_FROM", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("PAGE_TO", new TableColumnInfo("PAGE_TO", "INTEGER", true, 0, null, 1));
                          mutableMap10.put("POSITION", new TableColumnInfo("POSITION", "INTEGER", true, 0, null, 1));
                          LinkedHashSet linkedHashSet19 = new LinkedHashSet();
                          LinkedHashSet linkedHashSet20 = new LinkedHashSet();
                          TableInfo tableInfo10 = new TableInfo("QUICK_SEARCH", mutableMap10, linkedHashSet19, linkedHashSet20);
                          TableInfo tableInfoRead10 = DatabaseUtil.readTableInfo(connection, "QUICK_SEARCH");
                          if (!tableInfo10.equals(tableInfoRead10)) {
                            validationResult = new ValidationResult("QUICK_SEARCH(com.sydedex.ehviewer.dao.QuickSearch).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10, false);
                          } else {
                            LinkedHashSet linkedHashSet21 = new LinkedHashSet();
                            linkedHashSet21.add("TITLE");
                            linkedHashSet21.add("TITLE_JPN");
                            linkedHashSet21.add("SIMPLE_TAGS");
                            // The FTS check compares only the set of indexed column names, not the
                            // column types or NOT NULL markers written in the CREATE VIRTUAL TABLE
                            // statement.
                            FtsTableInfo fsTableInfo = new FtsTableInfo(linkedHashSet21);
                            FtsTableInfo ftsTableInfoReadFtsTableInfo = FtsTableInfo.read(connection, "GALLERIES_FTS");
                            // The final check of case 0; it produces the success result only when
                            // every earlier table has already matched.
                            validationResult = !fsTableInfo.equals(ftsTableInfoReadFtsTableInfo) ? new ValidationResult("GALLERIES_FTS(com.sydedex.ehviewer.dao.GalleryEntityFts).\n Expected:\n" + fsTableInfo + "\n Found:\n" + ftsTableInfoReadFtsTableInfo, false) : new ValidationResult(null, true);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Every branch of the nested checks assigns validationResult, so exactly one result,
        // failure or success, is returned here.
        return validationResult;
      default:
        // The suggestions schema is a single table check, so its result is returned directly.
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map<String, TableColumnInfo> mutableMap11 = new LinkedHashMap<>();
        mutableMap11.put("date", new TableColumnInfo("date", "INTEGER", true, 0, null, 1));
        mutableMap11.put("query", new TableColumnInfo("query", "TEXT", true, 0, null, 1));
        mutableMap11.put("_id", new TableColumnInfo("_id", "INTEGER", false, 1, null, 1));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("suggestions", mutableMap11, linkedHashSet22, linkedHashSet23);
        TableInfo tableInfoRead11 = DatabaseUtil.readTableInfo(connection, "suggestions");
        // The failure message names the table and its mapped class, in the same format as case 0.
        return !tableInfo11.equals(tableInfoRead11) ? new ValidationResult("suggestions(com.sydedex.ehviewer.dao.Search).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoRead11, false) : new ValidationResult(null, true);
    }
  }

  /**
   * Builds the delegate for the main database; `variant` 0 selects the gallery/download branch of
   * every callback.
   */
  public DatabaseSchemaDelegate(EhDatabase_Impl impl) {
    // The first hash equals the one createAllTables stores in room_master_table for this schema.
    // Any table change must update both strings and the matching expectations in onValidateSchema.
    super(23, "7d1cfc4e9a9d506a73eb0520ae414d25", "5c19b848ecae2aa4303eb16cc2c1568d");
    variant = 0;
    database = impl;
  }

}
