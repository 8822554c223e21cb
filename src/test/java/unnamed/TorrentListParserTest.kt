package unnamed

import java.net.URI
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** PlatformHelper's torrent list parser (the gallery detail's torrent dialog) on the stand-in's torrent page. */
class TorrentListParserTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun readsTheTorrentPage() {
        val gallery = standIn.site.galleries.first { it.torrents.isNotEmpty() }
        val page = URI("http://127.0.0.1:${standIn.port()}/gallerytorrents.php?gid=${gallery.gid}&t=${gallery.token}").toURL().readBytes()
        val buffer = ByteBuffer.allocate(maxOf(page.size, 4096)).put(page).flip()

        @Suppress("UNCHECKED_CAST")
        val torrents = PlatformHelper.parseTorrentList(buffer) as List<TorrentInfo>

        assertEquals(gallery.torrents.map { it.name }, torrents.map { it.name })
        assertEquals(gallery.torrents.map { it.seeds }, torrents.map { it.seeds })
        assertEquals(gallery.torrents.map { it.hash }, torrents.map { it.url.substringAfterLast('/').removeSuffix(".torrent") })
    }
}
