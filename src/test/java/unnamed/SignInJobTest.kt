package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's login request against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun signInSetsTheMemberCookies() {
        // runBlocking runs the suspending call and yields the signed-in name.
        assertEquals("tester", runBlocking { EhSignIn.signIn("tester", "secret") })
        val cookies = WebViewCookieJar.getCookies("https://e-hentai.org/")
        val user = standIn.site.userNamed("tester")
        // cookies!! fails the test when no cookie is stored for the host.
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
        // Both settings are reset first, so the true and "tester" checked later can only come from
        // this sign-in.
        AppConfig.switchPref.set(false)
        AppConfig.textPref.set("")
        // Member cookies of another test would skip the sign-in screen.
        WebViewCookieJar.cookieManager.removeAllCookies(null)
        // A stale igneous cookie is planted, so the test can see the screen clear it.
        WebViewCookieJar.cookieManager.setCookie("https://exhentai.org/", "igneous=stale; Domain=exhentai.org; Path=/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // Each call advances the main looper by 250 ms.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        idle()
        // The screen resets the members' host's igneous cookie (IconFactory 10).
        assertTrue((WebViewCookieJar.getCookies("https://exhentai.org/")?.get("igneous") as String?).isNullOrEmpty())
        // Takes the first editable node as the name and the second as the password, in tree order.
        val fields = all(host).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tester"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        idle()
        press(all(host).first { "Sign in" in it.texts() })
        // The request's result reaches the settings through the main looper, so the looper is run
        // until the name appears.
        idleUntil { AppConfig.textPref.get() == "tester" }
        assertEquals("tester", AppConfig.textPref.get())
        assertTrue(AppConfig.switchPref.get())
        // Sets switchPref back to false, as at the test's start.
        AppConfig.switchPref.set(false)
    }
}
