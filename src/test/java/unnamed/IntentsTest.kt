/*
 * Starts MainActivity with different intents and checks that each opens the screen it names: a
 * gallery link, a page link, shared text, a shared image file and the download notification's
 * action. launchUntil builds and sets up the activity, takes its ComposeHostView from the content
 * frame and runs the main looper until the expected text appears. Each test then checks the texts
 * of that view.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import com.sydedex.ehviewer.download.DownloadService
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An intent given to MainActivity opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class IntentsTest {
    /**
     * The rule supplies standIn.site, whose galleries, tokens, page keys and images the intents
     * are built from.
     */
    @get:Rule val standIn = StandIn()

    // Starts MainActivity with the intent and lets the main looper run until the text shows (the site answers on its own thread).
    private fun launchUntil(intent: Intent, text: String): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The host view is the first child of the activity's content frame; the cast fails the
        // test if it is anything else.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        idleUntil { text in texts(view) }
        return view
    }

    @Test
    fun viewingAGalleryLinkOpensItsDetail() {
        val gallery = standIn.site.galleries[1]
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://e-hentai.org/g/${gallery.gid}/${gallery.token}/"))
        assertTrue(gallery.title in texts(launchUntil(intent, gallery.title)))
    }

    @Test
    fun viewingAPageLinkResolvesItsGalleryThroughTheProgressScreen() {
        val gallery = standIn.site.galleries[3]
        // A page link names only the page's key: the progress screen asks the API for the gallery's token.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://e-hentai.org/s/${gallery.imgKey(2)}/${gallery.gid}-2"))
        assertTrue(gallery.title in texts(launchUntil(intent, gallery.title)))
    }

    @Test
    fun sharedTextSearchesItsKeywords() {
        val gallery = standIn.site.galleries[2]
        // The title's longest word becomes the keyword, e.g. "A quiet summer" gives "summer";
        // maxBy keeps the first of equally long words.
        val keyword = gallery.title.split(' ').maxBy { it.length }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, keyword)
        val view = launchUntil(intent, gallery.title)
        // The list is titled by the keyword and holds the gallery the keyword names.
        assertTrue(keyword in texts(view))
        assertTrue(gallery.title in texts(view))
    }

    @Test
    fun aSharedImageSearchesTheGalleriesHoldingIt() {
        val gallery = standIn.site.galleries[3]
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "shared.png")
        // The real bytes of page 2 are written, so the shared URI points at an image the site can
        // find.
        file.writeBytes(standIn.site.image(gallery, 2, false))
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        assertTrue(gallery.title in texts(launchUntil(intent, gallery.title)))
    }

    @Test
    fun theDownloadNotificationOpensDownloadsAndClearsItsSummary() {
        // Seeds the download service's static summary with one finished task under id 7, so the
        // clearing can be seen in the counts checked below.
        DownloadService.taskStates.put(7L, true)
        DownloadService.taskTitles.put(7L, "A finished download")
        DownloadService.totalCount = 1
        DownloadService.succeededCount = 1
        val args = Bundle()
        args.putString("action", "clear_download_service")
        // The bundle travels under the extra key "start_download_scene_args" and carries the
        // action "clear_download_service".
        val intent = Intent("start_download_scene").putExtra("start_download_scene_args", args)
        val view = launchUntil(intent, "No downloads")
        assertTrue("Downloads" in texts(view))
        assertEquals(0, DownloadService.taskStates.size())
        assertEquals(0, DownloadService.totalCount)
        assertEquals(0, DownloadService.succeededCount)
    }
}
