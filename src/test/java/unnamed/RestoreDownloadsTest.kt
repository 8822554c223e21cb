/*
 * Checks that a gallery folder left on disk, holding one page and a ComicInfo.xml, comes back into
 * the download list. The test writes the folder under the downloader's directory, opens the
 * download screen and clicks its restore action. It then waits for the snackbar's count and reads
 * the stored row back from the database.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import java.io.File
import java.time.Duration
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Restore downloads finds a downloaded gallery's folder and lists it again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class RestoreDownloadsTest {
    @get:Rule val standIn = StandIn()

    /**
     * The download screen is both the start route and the only destination.
     */
    private val graph = TestGraph(Destination.DownloadScreen, Destination.DownloadScreen)

    @Test
    fun aFolderWithComicInfoComesBackIntoTheDownloads() {
        val site = standIn.site.galleries[3]
        // The folder as the downloader leaves it, not in the download list.
        val dir = File(GalleryDownloader.downloadDir(), "${site.gid}-old folder").apply { mkdirs() }
        // A single one-byte page: the assertions look only at the stored title, state and folder
        // name.
        File(dir, "00000001.png").writeBytes(byteArrayOf(1))
        ComicInfoReader.write(ComicInfo("https://e-hentai.org/g/${site.gid}/${site.token}/"), File(dir, "ComicInfo.xml").toOkioPath())
        // The gid is absent from FavoritesStore.keyMap before the restore, so what is found
        // afterwards comes from the restore.
        assertTrue(site.gid !in FavoritesStore.keyMap)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        // Lets the download screen compose, so the restore button is among the semantics nodes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The clickable node is an ancestor of the text, so the search matches nodes whose subtree
        // holds the text.
        val restore = all(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { "Restore downloads" in it.texts() }
        }
        restore.config[SemanticsActions.OnClick].action!!.invoke()
        // The scan reads the folders and asks the site's API off the main thread, then reports on the snackbar.
        idleUntil(50, 100) { "1 items restored" in texts(view) }
        assertTrue("1 items restored" in texts(view))
        // single fails the test on zero or on several rows for the gid.
        val stored = EhApplication.ehDatabase.value.downloadsDao().list().single { it.download.gid == site.gid }
        assertEquals(site.title, stored.gallery.title)
        assertEquals(3, stored.download.state)
        // The dirname is stored as the folder's own name, unchanged.
        assertEquals("${site.gid}-old folder", EhApplication.ehDatabase.value.downloadsDao().getDirname(site.gid)!!.dirname)
    }
}
