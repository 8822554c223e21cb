package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The member's home page (image limits, paid for with GP) and the exchange page (credits and GP),
 * as the site settings screen shows them; the requests HomePageRequestCoroutine
 * and GpExchangeCoroutine make.
 */
object EhHomePage {
    private const val HOME = "https://e-hentai.org/home.php"
    private const val EXCHANGE = "https://e-hentai.org/exchange.php?t=gp"

    class Limits(@JvmField val used: Long, @JvmField val limit: Long, @JvmField val resetCost: Long)

    class Funds(@JvmField val credits: Long, @JvmField val kiloGp: Long)

    suspend fun limits(): Limits = parseLimits(page(EhApplication.httpClient.get(HOME).bodyAsText()))

    /** Spends GP to bring the images used back to zero; the site refuses when the member lacks the GP. */
    suspend fun resetLimits(): Limits =
        parseLimits(page(EhApplication.httpClient.submitForm(HOME, parameters { append("reset_imagelimit", "Reset Limit") }).bodyAsText()))

    suspend fun funds(): Funds {
        val numbers = page(EhApplication.httpClient.get(EXCHANGE).bodyAsText()).select("#db p strong").map { number(it.text()) }
        check(numbers.size >= 2) { "No funds on the exchange page" }
        return Funds(numbers[0], numbers[1])
    }

    private fun parseLimits(doc: Document): Limits {
        val numbers = doc.select("div.homebox strong").map { number(it.text()) }
        check(numbers.size >= 3) { "No image limits on the home page" }
        return Limits(numbers[0], numbers[1], numbers[2])
    }

    // A guest is sent to the sign-in notice, whose text is the reason to show.
    private fun page(body: String): Document {
        val doc = Jsoup.parse(body)
        check(doc.selectFirst("div.homebox, #db") != null) { doc.body().text().ifEmpty { "Sign in required" } }
        return doc
    }

    private fun number(text: String): Long = text.filter { it.isDigit() }.toLongOrNull() ?: 0L
}
