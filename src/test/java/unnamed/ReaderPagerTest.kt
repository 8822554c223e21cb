package unnamed

import android.os.Looper
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteData
import java.time.Duration

/**
 * The reader's pager mode (ReaderRoute through PageViewerUtils.renderPager) shows a page scaled
 * as set, pans and turns it on taps at the sides (the reading direction's way), and a tap in the middle shows and hides the bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ReaderPagerTest {

    // Pages decode on another thread: let the main looper run until the page is drawn.
    private fun waitFor(view: ComposeHostView, page: String) = idleUntil { page in descriptions(view) }

    @Test
    fun aFilledPageIsPannedAcrossBeforeATapTurnsIt() {
        // Fit height: the 400 x 566 page is 565 wide on the 400 x 800 screen, its left edge at the left.
        ReaderSettings.readingMode.set(1)
        ReaderSettings.pageSetting.set(4)
        ReaderSettings.pageAlignment.set(1)
        ReaderSettings.panBeforePageTurn.set(true)
        val data = SiteData()
        val gallery = data.galleries[0]
        val scope = CoroutineScope(Dispatchers.IO)
        // The site's page images, decoded as the reader's loaders decode them.
        val loader = object : PageImageCache(0L, 0, 3, false, scope) {
            override fun getPageName(index: Int) = "png"
            override fun getPageContent(index: Int) = object : PageSource {
                override fun openStream() = data.image(gallery, index + 1, false).inputStream()
                override fun abort(cause: Throwable) = Unit
                override fun close() = Unit
            }
            override fun getCacheKey() = "pager test"
            override fun canRender(index: Int, ds: okio.Path) = false
            override fun notifyImageChanged(index: Int, onUpdate: Boolean, recover: Boolean) {
                scope.launch { awaitImage(index) }
            }
            override fun loadPages(indices: java.util.ArrayList<Int>, visibleRange: kotlin.ranges.IntRange) {
                indices.forEach { scope.launch { awaitImage(it) } }
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { ReaderRoute.pages(loader, "Pager test", NavigationController()) }
        try {
            waitFor(view, "1")
            assertTrue(descriptions(view).toString(), "1" in descriptions(view))

            // The middle third shows the bar, and hides it again.
            assertFalse("Pager test" in texts(view))
            tap(view, 200f)
            assertTrue(texts(view).toString(), "Pager test" in texts(view))
            tap(view, 200f)
            assertFalse("Pager test" in texts(view))

            // The first tap on the right third pans the page to its right edge, the second turns it.
            tap(view, 360f)
            assertEquals(0, loader.virtualPage)
            tap(view, 360f)
            waitFor(view, "2")
            assertEquals(1, loader.virtualPage)
            assertTrue(descriptions(view).toString(), "2" in descriptions(view))
            assertFalse("1" in descriptions(view))

            // Right to left, the next page lies on the left: a tap on the left third (after panning
            // the page to its left edge) turns forward to page 3.
            ReaderSettings.readingMode.set(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            tap(view, 40f)
            if ("3" !in descriptions(view)) tap(view, 40f)
            waitFor(view, "3")
            assertEquals(2, loader.virtualPage)
            assertTrue(descriptions(view).toString(), "3" in descriptions(view))
        } finally {
            scope.cancel()
        }
    }
}
