package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.HttpClient

/** The client the site requests go through (cookies, loopback hosts and the OkHttp engine are set up there). */
object HttpClients {
    fun client(): HttpClient = EhApplication.httpClient
}
