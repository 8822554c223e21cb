package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SiteStandIn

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
}
