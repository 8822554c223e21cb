package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import org.jsoup.Jsoup

/** The site's file search: an uploaded image answers with the list of galleries holding it. */
object ImageSearchRequest {
    // Setting 1 selects the members' host, as for the other site requests.
    private fun url(): String =
        if (AppSettings.gallerySite.get() == 1) "https://upld.exhentai.org/upld/image_lookup.php" else "https://upld.e-hentai.org/image_lookup.php"

    /** Uploads [image]; the site answers with the address of the result list, which names the image by its hash. */
    @JvmStatic
    suspend fun search(image: ByteArray, name: String): PageState2 {
        val response = ((EhApplication.noRedirectClient as Lazy<*>).value as HttpClient).submitFormWithBinaryData(
            url(),
            formData {
                append("sfile", image, Headers.build {
                    append(HttpHeaders.ContentType, "application/octet-stream")
                    append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
                })
                append("fs_similar", "on")
                append("fs_covers", "on")
                append("f_sfile", "File Search")
            },
        )
        // The answer redirects to the result list (to the sign-in page when not signed in, which throws), or is a
        // page saying what went wrong.
        val location = try {
            RedirectLocations.of(response)
        } catch (e: EmptyResultException) {
            if (e.code == 1) throw e
            null
        }
        val hash = location?.let { Url(it).parameters["f_shash"] }
            ?: throw IllegalStateException(Jsoup.parse(response.bodyAsText()).text().ifBlank { "Image search failed" })
        val lub = PageState2()
        lub.type = PageState2.MODE_IMAGE_SEARCH
        lub.hash = hash
        return lub
    }
}
