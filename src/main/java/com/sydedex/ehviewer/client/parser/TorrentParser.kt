@file:JvmName("TorrentParserKt")

package com.sydedex.ehviewer.client.parser

import java.nio.ByteBuffer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.Bencode
import unnamed.TorrentInfo

/**
 * Parses the torrent page held in buffer[0, limit) and writes its torrents there in its place,
 * CBOR-encoded, for PlatformHelper.parseTorrentList. Returns the end of the written list.
 */
fun parseTorrent(buffer: ByteBuffer, limit: Int): Int {
    val html = ByteArray(limit)
    buffer.position(0)
    buffer.get(html)
    val bytes = Bencode.DEFAULT.encodeToByteArray(ListSerializer(TorrentInfo.serializer()), parseTorrents(String(html, Charsets.UTF_8)))
    check(bytes.size <= buffer.capacity()) { "Torrent list larger than its page" }
    buffer.clear()
    buffer.put(bytes)
    buffer.position(0)
    return bytes.size
}

private val FORM = Regex("""<form[^>]*>(.*?)</form>""", RegexOption.DOT_MATCHES_ALL)
private val LINK = Regex("""<a href="([^"]+\.torrent)"[^>]*>(.*?)</a>""", RegexOption.DOT_MATCHES_ALL)
private val TAGS = Regex("<[^>]+>")

/** Each torrent is a form of its own: the fields are "Name:</span> value" cells, the name the .torrent link. */
fun parseTorrents(html: String): List<TorrentInfo> = FORM.findAll(html).mapNotNull { form ->
    val body = form.groupValues[1]
    val link = LINK.find(body) ?: return@mapNotNull null
    fun field(name: String): String =
        Regex("""<span>$name:</span>\s*(.*?)</td>""", RegexOption.DOT_MATCHES_ALL).find(body)?.groupValues?.get(1)?.replace(TAGS, "")?.trim().orEmpty()
    fun count(name: String) = field(name).replace(",", "").toIntOrNull() ?: 0
    TorrentInfo(unescape(link.groupValues[2].trim()), unescape(link.groupValues[1]), field("Posted"), field("Size"),
        unescape(field("Uploader")), count("Seeds"), count("Peers"), count("Downloads"))
}.toList()

private fun unescape(text: String) = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#039;", "'").replace("&amp;", "&")
