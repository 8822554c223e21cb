package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.SiteStandIn
import java.time.Duration

/** Job 1: the program's login request against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    private lateinit var standIn: SiteStandIn

    @Before
    fun start() {
        standIn = SiteStandIn.start(0)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${standIn.port()}")
    }

    @After
    fun stop() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        standIn.stop()
    }

    @Test
    fun signInSetsTheMemberCookies() {
        assertEquals("tester", runBlocking { EhSignIn.signIn("tester", "secret") })
        val cookies = WebViewCookieJar.getCookies("https://e-hentai.org/")
        val user = standIn.site.userNamed("tester")
        assertEquals(user.id.toString(), cookies!!["ipb_member_id"])
        assertEquals(user.passHash(), cookies["ipb_pass_hash"])
    }

    @Test
    fun wrongPasswordGivesTheSitesReason() {
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { EhSignIn.signIn("tester", "wrong") } }
        assertNotNull(e.message)
        assertEquals("Username or password incorrect", e.message)
    }
    /** The sign-in screen's form: a signed-in member is done with the screen and the name is kept. */
    @Test
    fun signInFormKeepsTheDisplayName() {
        AppConfig.switchPref.set(false)
        AppConfig.textPref.set("")
        // Member cookies of another test would skip the sign-in screen.
        WebViewCookieJar.cookieManager.removeAllCookies(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        val all = { host.semanticsRoots.flatMap { nodes(it) } }
        idle()
        val fields = all().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tester"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        idle()
        var n: SemanticsNode? = all().first { "Sign in" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 40) {
            idle()
            if (AppConfig.textPref.get() == "tester") break
            Thread.sleep(50)
        }
        assertEquals("tester", AppConfig.textPref.get())
        assertTrue(AppConfig.switchPref.get())
        AppConfig.switchPref.set(false)
    }
}
