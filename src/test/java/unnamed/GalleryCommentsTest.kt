/*
 * Tests the comments screen against the site held by the StandIn rule. Each test stores the
 * gallery in the local database and opens the comments destination with only its gid, inside a
 * MainActivity host. Signing in through EhSignIn before or during a test decides whether the
 * screen offers a post field or a "Sign in" action. Cookies are cleared after each test, so a
 * sign-in does not carry into the next one.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The comments screen lists the comments the site shows, and a signed-in member's post joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryCommentsTest {
    @get:Rule val standIn = StandIn()

    /**
     * The sign-in screen is in the graph so that a guest's "Sign in" can navigate there. direction
     * throws if it is ever called.
     */
    private val graph = TestGraph(GalleryCommentsDestination.INSTANCE, GalleryCommentsDestination.INSTANCE, Destination.SignInScreen, direction = { throw UnsupportedOperationException() })

    @After
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    private fun awaitText(view: ComposeHostView, text: String) = idleUntil { text in texts(view) }

    // A comment's text is the start of its body (EditTimeAnnotator), which goes on with the score and the last edit.
    private fun shows(view: ComposeHostView, text: String) = texts(view).any { text in it }

    @Test
    fun listsTheSitesCommentsAndPostsOne() {
        // Signing in before the screen opens makes it show the post field and vote actions for the
        // member.
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val gallery = standIn.site.galleries.first { it.comments.isNotEmpty() }
        val served = gallery.comments[0]
        // The destination's arguments carry only the gid, so the gallery and its token are stored
        // first.
        EhApplication.ehDatabase.value.galleryDao().insert(GalleryEntity(gallery.gid, gallery.token, gallery.title, null, 0), true)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(gallery.gid))
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, start, null, NavigationController()) }
        idleUntil { shows(view, served.text) }
        assertTrue(shows(view, served.text))
        assertTrue(served.name in texts(view))

        // Voting up the first comment reaches the site as the member's vote.
        press(all(view).first { "Vote+" in it.texts() })
        val tester = standIn.site.userNamed("tester")
        // Waits until the site's vote map records a vote of 1 under the tester's id.
        idleUntil { served.votes[tester.id] == 1 }
        assertEquals(1, served.votes[tester.id])

        val field = all(view).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("A comment from the test, long enough."))
        // Lets the new text reach the composition before Send is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        press(labelled(view, "Send"))
        idleUntil { shows(view, "A comment from the test, long enough.") }
        assertTrue(shows(view, "A comment from the test, long enough."))
        // The site appends the post, so its last comment carries the member's name.
        assertEquals("tester", gallery.comments.last().name)
    }

    /**
     * A comment's time is told relative to now (RelativeTimeFormatter), and its body (EditTimeAnnotator) ends with
     * its score and when it was last edited; a link in its text is a link.
     */
    @Test
    fun aCommentShowsItsTimeScoreAndEditLine() {
        val gallery = standIn.site.galleries.first { it.comments.isNotEmpty() }
        val comment = gallery.comments[0]
        // The site writes its times to the minute.
        val minute = System.currentTimeMillis() / 60_000 * 60
        // Placing the post three hours back and the edit ten minutes back gives the "3 hours ago"
        // and "Last edited: 10 minutes ago" texts.
        comment.posted = minute - 3 * 3600
        comment.edited = minute - 10 * 60
        comment.text = "See https://example.org/page for more"
        EhApplication.ehDatabase.value.galleryDao().insert(GalleryEntity(gallery.gid, gallery.token, gallery.title, null, 0), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(gallery.gid))
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, start, null, NavigationController()) }
        idleUntil { shows(view, comment.text) }
        assertTrue("3 hours ago" in texts(view))
        val score = comment.score()
        val body = all(view).first { n -> n.texts().any { it.startsWith(comment.text) } }
        // A positive score gets a leading plus, while zero or a negative score is written as is.
        // So a score of 2 gives "  +2" after the text.
        assertEquals(comment.text + "  " + (if (score > 0) "+" else "") + score + "\n\nLast edited: 10 minutes ago", body.texts().single())
        // Reads the link annotations over the comment text's own range, and exactly one is
        // expected.
        val link = body.config[SemanticsProperties.Text].single().getLinkAnnotations(0, comment.text.length).single().item
        assertEquals("https://example.org/page", (link as LinkAnnotation.Url).url)
    }

    // A guest's "Sign in" (CommentSignInAction) opens the sign-in screen; once signed in, it brings the post field.
    @Test
    fun aGuestIsSentToSignInAndAMemberGetsThePostField() {
        val gallery = standIn.site.galleries.first { it.comments.isNotEmpty() }
        EhApplication.ehDatabase.value.galleryDao().insert(GalleryEntity(gallery.gid, gallery.token, gallery.title, null, 0), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        val start = GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(gallery.gid))
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, start, null, controller) }
        idleUntil { shows(view, gallery.comments[0].text) }
        // A guest sees no editable field.
        assertFalse(all(view).any { SemanticsActions.SetText in it.config })
        fun tapSignIn() = press(all(view).first { "Sign in" in it.texts() })
        // As a guest, the tap shows a toast and navigates to the sign-in screen.
        tapSignIn()
        awaitText(view, "Sign in via web page")
        assertEquals("Please sign in first", ShadowToast.getTextOfLatestToast())
        assertTrue("Sign in via web page" in texts(view))

        // Returns to the comments screen while still signed out.
        controller.popBackStack()
        idleUntil { shows(view, gallery.comments[0].text) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runBlocking { EhSignIn.signIn("tester", "secret") }
        // The same action, tapped after sign-in, now opens the post field instead of navigating.
        tapSignIn()
        idleUntil { all(view).any { SemanticsActions.SetText in it.config } }
        assertTrue(all(view).any { SemanticsActions.SetText in it.config })
    }
}
