/*
 * Opens the Room databases EhDatabase_Impl and SearchDatabase_Impl under Robolectric. It checks
 * their schema, DAOs, invalidation flows, version handling and label positions, reading results
 * with raw SQL through count. ehDatabase adds every database it opens to opened, so the @After
 * step closes them all. Its name argument picks the database file, which lets the upgrade test
 * open files it wrote first. gallery builds a row with two simple tags, and its gid is the key the
 * tests share across the gallery, download-folder and history tables.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.sydedex.ehviewer.dao.EhDatabase_Impl
import com.sydedex.ehviewer.dao.SearchDatabase_Impl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<RoomDatabase>()

    private fun ehDatabase(name: String? = null) = EhDatabase_Impl().also { it.init(context, name); opened += it }

    /**
     * Returns the first column of the first row, so every query must return a row. count(*) always
     * does, while the POSITION queries need the label to exist.
     */
    private fun count(db: RoomDatabase, sql: String): Long = db.connection().db.rawQuery(sql, null).use { it.moveToFirst(); it.getLong(0) }

    /**
     * The token follows the gid, so 7 gives token7.
     */
    private fun gallery(gid: Long, title: String) = GalleryEntity(gid, "token$gid", title, null, 0).apply { simpleTags = listOf("female:glasses", "language:english") }

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun schemaIsCreatedAndDownloadFoldersAreStoredReadAndDeleted() {
        val db = ehDatabase()
        for (table in listOf("GALLERIES", "DOWNLOADS", "DOWNLOAD_LABELS", "DOWNLOAD_DIRNAME", "DOWNLOAD_ARTISTS", "HISTORY", "LOCAL_FAVORITES", "PROGRESS", "QUICK_SEARCH", "FILTER", "GALLERIES_FTS")) {
            // sqlite_master has one row per named table, index, trigger or view, so 1 means the
            // name exists once.
            assertEquals(table, 1L, count(db, "SELECT count(*) FROM sqlite_master WHERE name = '$table'"))
        }
        assertTrue(DatabaseSchemaDelegate(db).onValidateSchema(db.connection()).isValid)

        db.galleryDao().insert(gallery(7, "A title"), false)
        val loaded = db.galleryDao().load(7)
        assertEquals("A title", loaded.title)
        assertEquals(listOf("female:glasses", "language:english"), loaded.simpleTags)
        // The FTS triggers index the stored row.
        assertEquals(1L, count(db, "SELECT count(*) FROM GALLERIES_FTS WHERE GALLERIES_FTS MATCH 'title'"))

        val downloads = db.downloadsDao()
        downloads.putDirname(DownloadDirname("7-A title", 7))
        assertEquals(DownloadDirname("7-A title", 7), downloads.getDirname(7))
        // A second put for the same gid replaces the folder name instead of adding a row.
        downloads.putDirname(DownloadDirname("renamed", 7))
        assertEquals("renamed", downloads.getDirname(7).dirname)
        downloads.deleteDirname(7)
        assertNull(downloads.getDirname(7))

        db.historyDao().put(7, 1000)
        assertEquals(1L, count(db, "SELECT count(*) FROM HISTORY WHERE GID = 7"))
        db.historyDao().delete(7)
        assertEquals(0L, count(db, "SELECT count(*) FROM HISTORY"))
        db.galleryDao().delete(7)
        // The gallery row is removed and load returns null.
        assertNull(db.galleryDao().load(7))

        val search = SearchDatabase_Impl().also { it.init(context, null); opened += it }
        assertTrue(DatabaseSchemaDelegate(search).onValidateSchema(search.connection()).isValid)
        // The DAO holds the database instance it came from.
        assertTrue(search.searchDao().database === search)
    }

    @Test
    fun folderFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val db = ehDatabase()
        db.galleryDao().insert(gallery(9, "Flow"), false)
        val seen = Channel<Any?>(Channel.UNLIMITED)
        // The flow emits the current row at once: null before any folder is stored.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { db.downloadsDao().observeDirname(9).collect { seen.send(it) } }
        assertNull(withTimeout(5_000) { seen.receive() })
        db.downloadsDao().putDirname(DownloadDirname("nine", 9))
        assertEquals(DownloadDirname("nine", 9), withTimeout(5_000) { seen.receive() })
        // A write to another table leaves the flow quiet; deleting the folder wakes it again.
        db.historyDao().put(9, 1)
        // 300 ms with nothing received counts as no emission.
        delay(300)
        assertTrue(seen.tryReceive().isFailure)
        db.downloadsDao().deleteDirname(9)
        assertNull(withTimeout(5_000) { seen.receive() })
        job.cancel()
    }

    @Test
    fun anOlderVersionIsMadeAgainAndAForeignSchemaFailsValidation() {
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }, null)
        old.execSQL("CREATE TABLE HISTORY (GID INTEGER, TITLE TEXT)")
        old.execSQL("INSERT INTO HISTORY VALUES (1, 'old')")
        // 22 is one below the version 23 that the open expects.
        old.version = 22
        old.close()
        // No migration leads from 22 to 23, so the tables are dropped and made again.
        val db = ehDatabase("old.db")
        assertEquals(23, db.connection().db.version)
        assertEquals(0L, count(db, "SELECT count(*) FROM HISTORY"))
        assertTrue(DatabaseSchemaDelegate(db).onValidateSchema(db.connection()).isValid)
        db.close()
        // db is already closed, so it is taken off the list that @After closes.
        opened.clear()

        // A version 23 file that no open wrote (no identity) is checked against the schema.
        val foreign = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("foreign.db"), null)
        foreign.execSQL("CREATE TABLE GALLERIES (GID INTEGER PRIMARY KEY, TOKEN TEXT)")
        foreign.version = 23
        foreign.close()
        try {
            // The version is 23 already, so nothing is rebuilt and validation meets the two-column
            // GALLERIES; its message names the table.
            ehDatabase("foreign.db")
            fail("A foreign schema was accepted")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!, e.message!!.contains("GALLERIES"))
        }
    }

    /** A deleted label leaves no gap: the labels after it move up one (DatabaseActionFunction), so a new one goes last. */
    @Test
    fun deletingALabelClosesTheGapInPositions() {
        val db = ehDatabase()
        val dao = db.downloadsDao()
        listOf("One", "Two", "Three").forEach { dao.addLabel(it) }
        // Positions start at 0 in insert order: One 0, Two 1, Three 2. After One is removed, Two
        // is 0 and Three is 1.
        dao.deleteLabel("One")
        assertEquals(0L, count(db, "SELECT POSITION FROM DOWNLOAD_LABELS WHERE LABEL = 'Two'"))
        assertEquals(1L, count(db, "SELECT POSITION FROM DOWNLOAD_LABELS WHERE LABEL = 'Three'"))
        dao.addLabel("Four")
        assertEquals(listOf("Two", "Three", "Four"), dao.labels())
        // The new label takes the next free position, here 2.
        assertEquals(2L, count(db, "SELECT POSITION FROM DOWNLOAD_LABELS WHERE LABEL = 'Four'"))
    }
}
