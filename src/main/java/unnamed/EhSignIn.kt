package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import org.jsoup.Jsoup

/** The site's sign-in: the forums' login form, whose answer sets the member cookies for the whole site. */
object EhSignIn {
    private const val LOGIN_URL = "https://forums.e-hentai.org/index.php?act=Login&CODE=01"

    /** Signs in with the program's client, so the cookies land in its jar; a refused sign-in throws with the site's reason. */
    suspend fun signIn(username: String, password: String): String {
        val body = EhApplication.httpClient.submitForm(
            LOGIN_URL,
            parameters {
                append("referer", "https://forums.e-hentai.org/index.php?")
                append("b", "")
                append("bt", "")
                append("UserName", username)
                append("PassWord", password)
                append("CookieDate", "1")
            },
        ).bodyAsText()
        val error = Jsoup.parse(body).selectFirst("div.errorwrap p")
        if (error != null) {
            throw IllegalStateException(error.text())
        }
        val cookies = WebViewCookieJar.getCookies("https://e-hentai.org/")
        check(cookies != null && cookies.containsKey("ipb_member_id") && cookies.containsKey("ipb_pass_hash")) { "Sign in failed" }
        return username
    }
}
