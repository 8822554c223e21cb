/*
 * Runs downloads end to end under Robolectric against the site that the StandIn rule serves. The
 * download helper adds a gallery to FavoritesStore and fires the screen's start action. It then
 * takes the service intent that Robolectric recorded, runs DownloadService with it, and pumps the
 * main looper until the download's state settles. The tests compare the page files byte for byte
 * with the site's images, read the ComicInfo.xml URL, and check the database row. They also cover
 * deletion, writing into a picked document tree, the progress notification's time stamp and the
 * .cbz export through the create-document picker.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.download.DownloadService
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import java.io.File
import java.util.zip.ZipFile
import java.time.Duration

/** Downloads and the downloads screen's actions: start through the service, delete, export as .cbz. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    /**
     * The rule's site supplies the galleries to download and the exact page bytes each test
     * compares against.
     */
    @get:Rule val standIn = StandIn()

    /**
     * Reads the whole downloads list and picks the row by gid; null when no row has it, which the
     * delete test relies on.
     */
    private fun stored(gid: Long) = EhApplication.ehDatabase.value.downloadsDao().list().firstOrNull { it.download.gid == gid }

    // Adds the n-th smallest gallery and starts it as the screen's start action does, through the service.
    private fun download(n: Int, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): ScopeHolder {
        // Sorting by page count makes index 0 the gallery with the fewest pages; sortedBy is
        // stable, so ties keep the site's order.
        val g = standIn.site.galleries.sortedBy { it.pages }[n]
        val holder = FavoritesStore.add(GalleryInfo(g.gid, g.token, g.title, null, 0), null)
        // The start action reads its selection from this map, keyed by gid, so it holds just this
        // one download.
        val checked = SnapshotStateMap<Any?, Any?>().apply { put(g.gid, holder) }
        StartRangeDownloadLambda(checked, activity, null).invoke(null)
        // Robolectric records the service start instead of running it, so the intent is taken here
        // and delivered to a built service below.
        val intent = shadowOf(activity).nextStartedService
        assertEquals(DownloadService.ACTION_START_RANGE, intent.action)
        // startCommand passes flags 0 and start id 1 with the recorded intent, which begins the
        // range download.
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        // A 60 second cap lets a stuck download fall through to the callers' state asserts instead
        // of hanging the run.
        val end = System.currentTimeMillis() + 60_000
        // Stops at state 3 or 4. Each round advances the main looper 100 ms so posted work runs,
        // and sleeps 50 ms of real time so background work can progress; at 50 ms or more per
        // round the cap allows at most 1200 rounds.
        while (holder.download.state != 3 && holder.download.state != 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // The holder comes back even after a timeout; each caller asserts its state.
        return holder
    }

    @Test
    fun startDownloadsThePagesAndFinishes() {
        val holder = download(0)
        val g = standIn.site.gallery(holder.download.gid)
        // The in-memory holder and the stored row must both reach state 3.
        assertEquals(3, holder.download.state)
        assertEquals(3, stored(g.gid)!!.download.state)
        val folder = GalleryDownloader.folderOf(holder)
        for (page in 1..g.pages) {
            // Page files are named by page number padded to eight digits, so page 7 is read from
            // 00000007.png.
            assertArrayEquals(standIn.site.image(g, page, false), File(folder, "%08d.png".format(page)).readBytes())
        }
        // The URL written into ComicInfo.xml is built from the gallery's gid and token, ending in
        // a slash.
        assertEquals("https://e-hentai.org/g/${g.gid}/${g.token}/", ComicInfoReader.parse(File(folder, "ComicInfo.xml").readText())!!.url)
    }

    @Test
    fun eachPageStampsAndPostsTheProgressNotification() {
        // The service is created without a start command and set on FavoritesStore so
        // notifyDownloads finds it; the finally block clears it for later tests.
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        FavoritesStore.service = service
        // The builder is taken before notifying, so the final check proves this same builder was
        // stamped with the posted time.
        val draft = service.stateLazy.value.builder
        // The short sleep puts before after any earlier time stamp, so posted.when >= before shows
        // a fresh stamp.
        Thread.sleep(5)
        val before = System.currentTimeMillis()
        try {
            kotlinx.coroutines.runBlocking { notifyDownloads() }
        } finally {
            FavoritesStore.service = null
        }
        // Lets the notification post, queued on the main thread, complete before it is read back.
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(service.getSystemService(android.app.NotificationManager::class.java)).getNotification(DownloadNotification.PROGRESS_ID)
        assertTrue(posted.`when` >= before && draft.notification.`when` == posted.`when`)
    }

    @Test
    fun aDownloadIntoAPickedDocumentTreeWritesItsPagesThere() {
        // The tree folder is emptied first, so listFiles().single() below finds only this
        // download's folder.
        val root = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "tree").apply { deleteRecursively(); mkdirs() }
        val tree = TreeProvider.serve(root)
        prepareDirectory(DocumentsContract.buildDocumentUriUsingTree(tree, "root"))
        // New downloads go into the tree from here on; the finally block sets null again so later
        // tests write to the default folder.
        DownloadStorage.location.value = tree
        try {
            val holder = download(0)
            val g = standIn.site.gallery(holder.download.gid)
            assertEquals(3, holder.download.state)
            // The gallery's folder is a new document in the tree, its pages documents in that.
            val folder = root.listFiles()!!.single()
            for (page in 1..g.pages) {
                assertArrayEquals(standIn.site.image(g, page, false), File(folder, "%08d.png".format(page)).readBytes())
            }
            assertEquals("https://e-hentai.org/g/${g.gid}/${g.token}/", ComicInfoReader.parse(File(folder, "ComicInfo.xml").readText())!!.url)
            // Passing true here, as in the delete test, also removes the gallery's folder from the
            // tree.
            GalleryDownloader.delete(listOf(holder), true)
            assertFalse(folder.exists())
        } finally {
            DownloadStorage.location.value = null
        }
    }

    @Test
    fun deleteDropsTheDownloadAndItsFolder() {
        // Index 1 picks a gallery other than the ones the other tests use.
        val holder = download(1)
        val folder = GalleryDownloader.folderOf(holder)
        // Checking that the folder exists first makes the later assertFalse prove the deletion.
        assertEquals(true, folder.isDirectory)
        GalleryDownloader.delete(listOf(holder), true)
        assertFalse(folder.exists())
        assertNull(stored(holder.download.gid))
        assertFalse(FavoritesStore.keyMap.containsKey(holder.download.gid))
    }

    @Test
    fun exportWritesAComicArchiveOfThePages() {
        // The same activity must start the picker and receive its result, so it is built here and
        // passed to download.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val holder = download(2, activity)
        val target = File(activity.cacheDir, "export.cbz")
        val messages = AtomicFlag()
        // Launched on the Main dispatcher, the export only runs when the looper idles on the next
        // line.
        CoroutineScope(Dispatchers.Main).launch {
            exportComicArchive(holder.download.gid, aA1.g(null), activity, messages, aA1.g(holder.gallery), "done", "failed")
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The screen asks where to save the archive; the picker answers a file.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        // The picker suggests the gallery's base name with the .cbz extension.
        assertEquals("${Naming.baseName(holder.gallery)}.cbz", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        // Answering with a file URI makes the export write its archive to target.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        // Polls up to 30 seconds until a snackbar appears, which ends the export either way; the
        // message then tells which.
        val end = System.currentTimeMillis() + 30_000
        while (messages.hostState.currentSnackbarData == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals("done", messages.hostState.currentSnackbarData?.visuals?.message)
        val g = standIn.site.gallery(holder.download.gid)
        ZipFile(target).use { zip ->
            for (page in 1..g.pages) {
                val name = "%08d.png".format(page)
                assertArrayEquals(standIn.site.image(g, page, false), zip.getInputStream(zip.getEntry(name)).readBytes())
            }
            assertTrue(zip.getEntry("ComicInfo.xml") != null)
            // One entry per page plus ComicInfo.xml, so a 4 page gallery gives 5 entries and
            // nothing else.
            assertEquals(g.pages + 1, zip.size())
        }
    }
}
