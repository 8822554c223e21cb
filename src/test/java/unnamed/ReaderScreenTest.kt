package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import android.content.pm.ActivityInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reader opens a gallery of the site and shows its pages, scrolling or in a pager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ReaderScreenTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(ArgsScreenDestination.INSTANCE, ArgsScreenDestination.INSTANCE, direction = { ArgsScreenDestination.INSTANCE.invoke(it) })

    private lateinit var activity: MainActivity

    private fun open(): ComposeHostView {
        val g = standIn.site.galleries[0]
        val args = GalleryEntity(g.gid, g.token, g.title, null, 0).apply { pages = g.pages }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHostView.setContent(activity) {
            Navigation.Host(graph, ArgsScreenDestination.INSTANCE.invoke(args), null, NavigationController())
        }
    }

    // The pages come from the site's thread: let the main looper run until the page is drawn.
    private fun waitFor(view: ComposeHostView, page: String) = idleUntil(60) { page in descriptions(view) }

    // A real touch in the middle third of the pager's page shows the bars (pager pages have no click action).
    private fun tapTheMiddle(view: ComposeHostView) = tap(view, 200f)

    private fun pager(view: ComposeHostView) = all(view).firstOrNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }

    @Test
    fun theFirstPageOfASiteGalleryIsShown() {
        ReaderSettings.readingMode.set(0)
        AppConfig.orientationPreference.set(2)
        ReaderSettings.screenLightness.set(50)
        val view = open()
        waitFor(view, "1")
        assertTrue(descriptions(view).toString(), "1" in descriptions(view))
        assertTrue(pager(view) == null)
        // The window follows the reader's orientation and brightness settings.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(0.5f, activity.window.attributes.screenBrightness, 0.001f)
        // The orientation lock follows a changed setting at once.
        AppConfig.orientationPreference.set(1)
        idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun theScrollModeTurnsPagesByTapsInTheUpperAndLowerThirds() {
        ReaderSettings.readingMode.set(0)
        val view = open()
        waitFor(view, "1")
        // The lower third turns on to page 2, the upper third back to page 1; the middle shows the bar.
        tap(view, 200f, 700f)
        idleUntil { "1" !in descriptions(view) }
        assertTrue(descriptions(view).toString(), "2" in descriptions(view) && "1" !in descriptions(view))
        tap(view, 200f, 100f)
        waitFor(view, "1")
        assertTrue(descriptions(view).toString(), "1" in descriptions(view))
        assertFalse(texts(view).contains("Save"))
        tap(view, 200f, 400f)
        idleUntil { "Save" in texts(view) }
        assertTrue(texts(view).toString(), "Save" in texts(view))
    }

    @Test
    fun theScrollModeKeepsTheSideMarginTheSettingAsks() {
        ReaderSettings.readingMode.set(0)
        AppConfig.W0.set(25)
        try {
            val view = open()
            waitFor(view, "1")
            // A quarter of the 400dp width on each side: the page is 200dp wide from 100dp.
            idleUntil { all(view).any { "1" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.boundsInRoot.left > 0f } }
            val page = all(view).first { "1" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            assertEquals(100f, page.boundsInRoot.left, 1f)
            assertEquals(200f, page.boundsInRoot.width, 1f)
        } finally {
            AppConfig.W0.set(0)
        }
    }

    @Test
    fun thePagerModeTurnsToTheNextPage() {
        ReaderSettings.readingMode.set(1)
        val view = open()
        waitFor(view, "1")
        assertTrue(descriptions(view).toString(), "1" in descriptions(view))
        val pager = pager(view)!!
        pager.config[SemanticsActions.ScrollToIndex].action!!(1)
        waitFor(view, "2")
        assertTrue(descriptions(view).toString(), "2" in descriptions(view))
        assertFalse("1" in descriptions(view))

        // A tap on the page shows the bar; Save writes the shown page where the bar says.
        tapTheMiddle(view)
        all(view).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { "Save" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!()
        var said: String? = null
        idleUntil {
            said = texts(view).firstOrNull { it.startsWith("Saved to ") }
            said != null
        }
        val file = java.io.File(said!!.removePrefix("Saved to "))
        assertTrue(file.name.endsWith(" - 2.png"))
        assertTrue(file.readBytes().contentEquals(standIn.site.image(standIn.site.galleries[0], 2, false)))
    }

    @Test
    fun aPageReadOnceOpensAgainWithoutTheSite() {
        ReaderSettings.readingMode.set(0)
        val first = open()
        waitFor(first, "1")
        assertTrue(descriptions(first).toString(), "1" in descriptions(first))
        // With the site gone, the page comes back from the image cache through the gallery's page provider.
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:1")
        val again = open()
        waitFor(again, "1")
        assertTrue(descriptions(again).toString(), "1" in descriptions(again))
    }

    @Test
    fun theBottomBarSliderMovesToAPageAndTheReaderReopensThere() {
        ReaderSettings.readingMode.set(1)
        val gid = standIn.site.galleries[0].gid
        PageSessionTracker.sessions.clear()
        EhApplication.ehDatabase.value.write("DELETE FROM PROGRESS WHERE GID = ?", gid)
        try {
            val view = open()
            waitFor(view, "1")
            // A tap on the page shows the bars; the bottom bar's slider moves the pager to page 3.
            tapTheMiddle(view)
            all(view).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(3f)
            waitFor(view, "3")
            assertTrue(descriptions(view).toString(), "3" in descriptions(view))
            assertFalse("1" in descriptions(view))

            // Closing the reader saves the page read last; a new run (no session in memory) opens there.
            activity.setContentView(android.view.View(activity))
            for (i in 0 until 40) {
                if (PageSessionTracker.savedPage(gid) == 2) break
                Thread.sleep(50)
            }
            assertEquals(2, PageSessionTracker.savedPage(gid))
            PageSessionTracker.sessions.clear()
            val again = open()
            waitFor(again, "3")
            assertTrue(descriptions(again).toString(), "3" in descriptions(again))
            assertFalse("1" in descriptions(again))
        } finally {
            PageSessionTracker.sessions.clear()
            EhApplication.ehDatabase.value.write("DELETE FROM PROGRESS WHERE GID = ?", gid)
        }
    }

    @Test
    fun theReaderSettingsChangeTheReadingModeUnderItsIcon() {
        ReaderSettings.readingMode.set(1)
        val view = open()
        waitFor(view, "1")
        tapTheMiddle(view)
        press(all(view).last { "Settings" in it.texts() })
        idle()
        // The chosen mode's icon (the left-to-right one) beside the choices.
        assertTrue(descriptions(view).toString(), "Pager, left to right" in descriptions(view))
        press(all(view).last { "Pager, left to right" in it.texts() })
        idle()
        press(all(view).last { "Scroll" in it.texts() })
        idleUntil { "Scroll" in descriptions(view) }
        assertEquals(0, ReaderSettings.readingMode.get())
        assertTrue(descriptions(view).toString(), "Scroll" in descriptions(view))
        assertTrue(pager(view) == null)
    }
}
