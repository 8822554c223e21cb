package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteData
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile

/**
 * The gallery detail's header (CardContentLambda: cover, rating, category and uploader chips, tags,
 * first comments) and actions: read, comments, download, favourite, the archive, the torrent list and rating (the
 * rating bar); the uploader chip's icon filters them; a tag's wiki page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryDetailTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(ExtraArgsScreenDestination.INSTANCE, ExtraArgsScreenDestination.INSTANCE, ArgsScreenDestination.INSTANCE, GalleryCommentsDestination.INSTANCE, Destination.FilterScreen, GalleryListScreenDestination.INSTANCE, direction = { ExtraArgsScreenDestination.INSTANCE.invoke(it) })

    @After
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    @After
    fun clearFilters() = removeFilters()

    // The site answers on its own thread: let the main looper run until the condition holds.
    private fun await(condition: () -> Boolean) = idleUntil(60, done = condition)

    private fun click(view: ComposeHostView, text: (String) -> Boolean) {
        await { texts(view).any(text) }
        press(all(view).first { it.texts().any(text) })
    }

    private fun longClick(view: ComposeHostView, text: String) {
        await { text in texts(view) }
        press(all(view).first { text in it.texts() }, SemanticsActions.OnLongClick)
    }

    private fun open(g: SiteData.Gallery, controller: NavigationController = NavigationController(), page: Int = 0, listener: Listener = Listener()): ComposeHostView {
        // Details read by an earlier test (as another member) stay in the memory cache otherwise.
        DefaultSignInConfig.cache.remove(g.gid)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = ExtraArgsScreenDestination.INSTANCE.invoke(SignInNoAvatar(g.gid, g.token, page))
        // The host's snackbar and dialogs come from the activity's content, which the test leaves out.
        return ComposeHostView.setContent(activity) {
            CompositionLocalProvider(Listener.Local provides listener) { Navigation.Host(graph, start, null, controller) }
            SnackbarHost(listener.hostState)
        }
    }

    @Test
    fun aPageLinkOffersToReadFromItsPage() {
        val g = standIn.site.galleries.first { it.pages >= 3 }
        PageSessionTracker.sessions.remove(g.gid)
        val controller = NavigationController()
        val listener = Listener()
        open(g, controller, 3, listener)
        await { listener.hostState.currentSnackbarData?.visuals?.message == "Read from page 3" }
        listener.hostState.currentSnackbarData!!.performAction()
        await { controller.currentEntry!!.destination == ArgsScreenDestination.INSTANCE }
        assertEquals(ArgsScreenDestination.INSTANCE, controller.currentEntry!!.destination)
        assertEquals(2, PageSessionTracker.sessions[g.gid]!!.virtualPage)
    }

    @Test
    fun headerShowsTheCardsChipsAndRatingAndATagsClickSearchesIt() {
        val g = standIn.site.galleries.first { it.tags.isNotEmpty() && it.comments.isNotEmpty() }
        val controller = NavigationController()
        val view = open(g, controller)
        val shown = listOf(g.categoryName().uppercase(), g.uploader.uppercase(), String.format("%.2f (%d ratings)", g.rating(), g.ratingCount()), g.comments[0].text)
        await { shown.all { it in texts(view) } }
        assertTrue(texts(view).toString(), shown.all { it in texts(view) })
        val tag = g.tags[0]
        click(view) { it == tag.substringAfter(':') }
        await { controller.currentEntry!!.destination == GalleryListScreenDestination.INSTANCE }
        val lub = (GalleryListScreenDestination.INSTANCE.argsFrom(controller.currentEntry!!.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals(PageState2.MODE_TAG, lub.type)
        assertEquals(tag, lub.keyword)
    }

    @Test
    fun aGalleryTheSiteLacksShowsTheFailureWithARetry() {
        val missing = SiteData.Gallery().apply { gid = 999999; token = "abcdef1234" }
        val view = open(missing)
        // While the spinner turns, idleFor never returns: step the looper a task at a time instead.
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 2000) {
            if (texts(view).any { "Key missing" in it }) break
            looper.runOneTask()
            if (i % 100 == 0) Thread.sleep(50)
        }
        assertTrue(texts(view).toString(), texts(view).any { "Key missing" in it } && "Retry" in texts(view))
    }

    @Test
    fun downloadPutsTheGalleryInTheDownloads() {
        val g = standIn.site.galleries[1]
        val view = open(g)
        click(view) { it == "Download" }
        click(view) { it == "OK" }
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        await { dao.list().any { it.download.gid == g.gid } }
        assertTrue(dao.list().any { it.download.gid == g.gid })
        assertTrue(FavoritesStore.stateOf(g.gid) != -1)
        // The button follows the download through KeyFilterFlow.
        await { "Downloaded" in texts(view) }
        assertTrue("Downloaded" in texts(view))
    }

    @Test
    fun favouriteReachesTheSitesCloudCategory() {
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val tester = standIn.site.userNamed("tester")
        val g = standIn.site.galleries.first { it.gid !in tester.favorites }
        val view = open(g)
        click(view) { it == "Favourites" }
        click(view) { it == "Favorites 2" }
        // The note's field counts its bytes (ConditionalLabelLambda); the site keeps the note with the favourite.
        await { all(view).any { SemanticsActions.SetText in it.config } }
        all(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("über gut"))
        assertTrue(texts(view).toString(), await { "9 / 200" in texts(view) })
        click(view) { it == "OK" }
        await { tester.favorites[g.gid]?.slot == 2 }
        assertEquals(2, tester.favorites[g.gid]?.slot)
        assertEquals("über gut", tester.favorites[g.gid]?.note)
    }

    @Test
    fun readOpensTheReaderAndCommentsTheComments() {
        val g = standIn.site.galleries.first { it.comments.isNotEmpty() }
        var view = open(g)
        click(view) { it.startsWith("Comments") || it.startsWith("Gallery comments") }
        // The comments screen's body follows the text with its score (EditTimeAnnotator).
        val body = { texts(view).any { it.startsWith(g.comments[0].text + "  ") } }
        await { body() }
        assertTrue(body())

        view = open(g)
        click(view) { it == "Read" }
        await { "1" in descriptions(view) }
        assertTrue(descriptions(view).toString(), "1" in descriptions(view))
    }

    @Test
    fun rateThroughTheRatingBarReachesTheSite() {
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val tester = standIn.site.userNamed("tester")
        // The bar starts at the gallery's rating, so a gallery not at one and a half stars shows the tap took.
        val g = standIn.site.galleries.first { Math.round(it.rating() * 2) != 3 && it.ratings[tester.id] != 3 }
        val view = open(g)
        click(view) { it == "Rate" }
        val tagged = { all(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == RateDialog.BAR } }
        await { tagged() != null }
        // The dialog's body (FloatPaddingContent) names the rating over the bar, which ends the body.
        val label = all(view).first { it.texts().any { t -> t in (1..10).map { n -> RuntimeEnvironment.getApplication().getString(EhUtils.ratingStringRes(n / 2f)) } } }
        // A tap on the left half of the second star (48 dp stars at mdpi) below it: one and a half stars.
        val body = tagged()!!.boundsInWindow
        assertTrue(label.boundsInWindow.bottom <= body.bottom - 48)
        val x = body.left + 48 + 12
        val y = body.bottom - 24
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The label follows the bar (CaseLambda 9).
        assertTrue("Very bad" in texts(view))
        click(view) { it == "OK" }
        await { g.ratings[tester.id] == 3 }
        assertEquals(3, g.ratings[tester.id])
        // The header shows the site's answer.
        val rated = String.format("%.2f (%d ratings)", g.rating(), g.ratingCount())
        await { rated in texts(view) }
        assertTrue(texts(view).toString(), rated in texts(view))
    }

    @Test
    fun torrentListShowsTheSitesTorrentAndSavesIt() {
        val g = standIn.site.galleries.first { it.torrents.isNotEmpty() }
        val view = open(g)
        click(view) { it.startsWith("Torrent (") }
        val name = g.torrents[0].name
        click(view) { it.startsWith("$name (") }
        await { texts(view).any { it.startsWith("Saved to ") } }
        val file = File(texts(view).first { it.startsWith("Saved to ") }.removePrefix("Saved to "))
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).startsWith("d8:announce"))
    }

    @Test
    fun archiveDialogShowsTheFundsAndSavesThePickedArchive() {
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val tester = standIn.site.userNamed("tester")
        val gp = tester.gp
        val g = standIn.site.galleries[3]
        val view = open(g)
        click(view) { it == "Archive" }
        await { "Current funds" in texts(view) }
        // The funds header, then the archives with their sizes and costs (the site charges 5 GP a page for the resample).
        val shown = listOf("GP: $gp", "Credits: ${tester.credits}", "Original", "Resample", "Cost: ${g.pages * 5} GP")
        assertTrue(texts(view).toString(), shown.all { it in texts(view) } && texts(view).any { it.startsWith("Size: ") })
        click(view) { it == "Resample" }
        await { texts(view).any { it.startsWith("Saved to ") } }
        val file = File(texts(view).first { it.startsWith("Saved to ") }.removePrefix("Saved to "))
        ZipFile(file).use { assertEquals(g.pages, it.size()) }
        assertEquals(gp - g.pages * 5, tester.gp)
    }

    @Test
    fun previewsFillTheGridsFooterAPageAtATime() {
        // The site shows 20 previews a page: the last page's preview comes from a later preview page.
        val g = standIn.site.galleries.first { it.pages > 20 }
        val view = open(g)
        val grid = { all(view).firstOrNull { SemanticsProperties.IndexForKey in it.config && SemanticsActions.ScrollToIndex in it.config } }
        val end = { grid()?.config?.get(SemanticsProperties.IndexForKey)?.invoke("paged/end") ?: -1 }
        val last = g.pages.toString()
        for (i in 0 until 10) {
            await { end() >= 0 }
            if (last in texts(view)) break
            grid()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(end())
            await { last in texts(view) }
        }
        assertTrue(texts(view).toString(), last in texts(view))
    }

    @Test
    fun longPressOnATagOpensItsWikiPage() {
        val g = standIn.site.galleries.first { it.tags.any { t -> ' ' in t } }
        val tag = g.tags.first { ' ' in it }.substringAfter(':')
        val view = open(g)
        longClick(view, tag)
        click(view) { it == "Show definition" }
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://ehwiki.org/wiki/" + tag.replace(' ', '_'), started?.dataString)
    }

    @Test
    fun theUploadersIconAddsAnUploaderFilter() {
        val g = standIn.site.galleries[2]
        val view = open(g)
        val chip = { all(view).firstOrNull { g.uploader.uppercase() in it.texts() && SemanticsActions.OnClick in it.config } }
        await { chip() != null }
        // The chip's leading icon has a click of its own (CompositeLambda case 2).
        press(chip()!!.children.first { SemanticsActions.OnClick in it.config })
        await { "Filter the uploader \"${g.uploader}\"?" in texts(view) }
        click(view) { it == "OK" }
        val dao = EhApplication.ehDatabase.value.filterDao()
        val uploaderFilter = { dao.list().any { it.getMode() == FilterMode.UPLOADER && it.getText() == g.uploader } }
        await(uploaderFilter)
        assertTrue(dao.list().toString(), uploaderFilter())
        await { "Filter added" in texts(view) }
        assertTrue("Filter added" in texts(view))

        // The Filter settings screen lists it under the uploaders.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val filters = ComposeHostView.setContent(activity) { Navigation.Host(graph, Destination.FilterScreen, null, NavigationController()) }
        await { g.uploader in texts(filters) }
        assertTrue(texts(filters).toString(), "Uploader" in texts(filters) && g.uploader in texts(filters))
    }
}
