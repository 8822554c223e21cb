/*
 * Scrapes a gallery list page with regular expressions and hands the result back through the same
 * byte buffer, encoded with Bencode.DEFAULT. parse copies the page out of the buffer.
 * parseGalleryList splits the page into one stretch per gallery, and parseGallery fills a
 * GalleryInfo from each stretch, using guessLanguage and rating for the language and stars.
 * GalleryInfoSerializer and galleryInfoListCodec write and read the gallery list field by field.
 */
@file:JvmName("GalleryListParserKt")

package com.sydedex.ehviewer.client.parser

import java.nio.ByteBuffer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.BaseGalleryInfo
import unnamed.Bencode
import unnamed.Codec
import unnamed.GalleryEntity
import unnamed.GalleryInfo
import unnamed.GalleryListResult
import unnamed.LanguageTags

/**
 * Parses the gallery list page held in buffer[0, limit) and writes the result there in its place,
 * CBOR-encoded, for GalleryListResponseParser. Returns the end of the written result.
 */
fun parse(buffer: ByteBuffer, limit: Int): Int {
    // Copies the first limit bytes, starting at position 0, so the page is decoded as UTF-8 before
    // the buffer is overwritten.
    val html = ByteArray(limit)
    buffer.position(0)
    buffer.get(html)
    val bytes = Bencode.DEFAULT.encodeToByteArray(GalleryListResult.Companion.serializer(), parseGalleryList(String(html, Charsets.UTF_8)))
    // The result only has to fit the buffer's whole capacity, not limit. A larger result throws
    // IllegalStateException before anything is written.
    check(bytes.size <= buffer.capacity()) { "Gallery list result larger than its page" }
    // clear sets the position to 0 and the limit to capacity so put writes from the start. The
    // position is then reset so the reader starts at the result.
    buffer.clear()
    buffer.put(bytes)
    buffer.position(0)
    return bytes.size
}

/**
 * Group 1 is the numeric gallery id and group 2 is the ten-hex-digit token. For example,
 * /g/42/abcdef0123/ gives 42 and abcdef0123.
 */
private val GALLERY_LINK = Regex("""/g/(\d+)/([0-9a-f]{10})/""")
/**
 * DOT_MATCHES_ALL with the lazy group lets a title span lines and still stop at the first closing
 * div.
 */
private val TITLE = Regex("""<div class="glink">(.*?)</div>""", RegexOption.DOT_MATCHES_ALL)
private val CATEGORY = Regex("""<div class="c[ns] ct\w+"[^>]*>(.*?)</div>""")
/**
 * Group 1 is the rest of the opening tag, where FAVORITE looks for a slot; group 2 is the posted
 * text.
 */
private val POSTED = Regex("""id="posted_\d+"([^>]*)>(.*?)</div>""")
private val FAVORITE = Regex("""title="Favorites? ?(\d)""")
private val UPLOADER = Regex("""/uploader/([^"/]+)"""")
private val PAGES = Regex("""(\d+) pages?""")
/**
 * The two captured offsets go to rating: x is the horizontal shift in px, and y picks the sprite
 * row.
 */
private val RATING = Regex("""class="ir[^"]*" style="background-position:(-?\d+)px (-?\d+)px""")
private val THUMB = Regex("""<img[^>]*?(?:data-src|src)="(https?://[^"]+)"""")
private val TAG = Regex("""<div class="gtl?" title="([^"]+)"""")
private val PREV = Regex("""id="uprev" href="[^"]*[?&]prev=([^"&]+)""")
private val NEXT = Regex("""id="unext" href="[^"]*[?&]next=([^"&]+)""")

/**
 * Maps category names to bit values. A name not listed here, or a missing category cell, falls
 * back to 1 in parseGallery.
 */
private val CATEGORIES = mapOf(
    "misc" to 1, "doujinshi" to 2, "manga" to 4, "artist cg" to 8, "game cg" to 16, "image set" to 32,
    "cosplay" to 64, "asian porn" to 128, "non-h" to 256, "western" to 512,
)

/** The galleries of a list page, each from its own stretch of the page, and the pager keys. */
fun parseGalleryList(html: String): GalleryListResult {
    val starts = ArrayList<MatchResult>()
    for (link in GALLERY_LINK.findAll(html)) {
        // A gallery links to itself from its thumbnail and its title; the first link opens its stretch.
        if (starts.none { it.groupValues[1] == link.groupValues[1] }) starts.add(link)
    }
    val list = ArrayList<Any>()
    starts.forEachIndexed { i, link ->
        // A row starts a little before its first link (the category and thumbnail cells come first).
        val from = if (i == 0) 0 else rowStart(html, starts[i - 1].range.last, link.range.first)
        // The last gallery's stretch runs to the end of the page. Every other stretch ends where
        // rowStart places the next gallery's start, so neighbouring stretches meet without
        // overlapping.
        val to = if (i + 1 < starts.size) rowStart(html, link.range.last, starts[i + 1].range.first) else html.length
        // Each stretch is searched on its own, so the fields matched for one gallery come from its
        // stretch only.
        list.add(parseGallery(link.groupValues[1].toLong(), link.groupValues[2], html.substring(from, to)))
    }
    // prev and next are the raw query values from the pager links, or null when the page has no
    // such link.
    val prev = PREV.find(html)?.groupValues?.get(1)
    val next = NEXT.find(html)?.groupValues?.get(1)
    return GalleryListResult(7, prev, next, list)
}

/**
 * Takes the later of the last <tr and the last gl1t card opening before the link. That position is
 * used only if it lies after the end of the previous link; otherwise the stretch starts at the
 * link itself. For example, with the previous link ending at 500, a <tr at 620 and the link at
 * 700, the stretch starts at 620. If the nearest <tr were at 480, or none existed (-1), it would
 * start at 700.
 */
private fun rowStart(html: String, after: Int, link: Int): Int {
    val row = html.lastIndexOf("<tr", link)
    val card = html.lastIndexOf("<div class=\"gl1t\"", link)
    val start = maxOf(row, card)
    return if (start > after) start else link
}

/**
 * Each field comes from the first match inside row. A missing title, uploader or thumb stays null,
 * missing pages give 0, and a missing rating gives -1f.
 */
private fun parseGallery(gid: Long, token: String, row: String): GalleryInfo {
    val info = GalleryInfo(gid, token, null, null, 0)
    info.title = TITLE.find(row)?.groupValues?.get(1)?.let(::unescape)
    info.category = CATEGORIES[CATEGORY.find(row)?.groupValues?.get(1)?.trim()?.lowercase()] ?: 1
    POSTED.find(row)?.let { posted ->
        info.posted = posted.groupValues[2].trim()
        // The slot digit is read only from the posted tag's attributes. Without a favourites title
        // there, the gallery is marked NOT_FAVORITED.
        info.favoriteSlot = FAVORITE.find(posted.groupValues[1])?.groupValues?.get(1)?.toInt() ?: GalleryEntity.NOT_FAVORITED
    }
    // The uploader name in the link is URL-encoded, so it is decoded before HTML entities are
    // unescaped.
    info.uploader = UPLOADER.find(row)?.groupValues?.get(1)?.let { unescape(java.net.URLDecoder.decode(it, "UTF-8")) }
    info.pages = PAGES.find(row)?.groupValues?.get(1)?.toInt() ?: 0
    info.rating = RATING.find(row)?.let { rating(it.groupValues[1].toInt(), it.groupValues[2].toInt()) } ?: -1f
    info.thumb = THUMB.find(row)?.groupValues?.get(1)
    val tags = TAG.findAll(row).map { unescape(it.groupValues[1]) }.toList()
    info.simpleTags = ArrayList(tags)
    // Tags are unescaped before the language lookup, which compares whole tag strings.
    info.simpleLanguage = guessLanguage(tags, info.title)
    return info
}

/**
 * The gallery's language as one of LanguageTags' codes: from its language tag, else from a marker in
 * its title such as "[English]" or "中文"; null for the others (Japanese among them).
 */
fun guessLanguage(tags: List<String>, title: String?): String? {
    // LANGUAGE_TAGS, LANGUAGE_PATTERNS and LANGUAGE_CODES are used index for index. The first
    // entry of LANGUAGE_TAGS found among the tags wins, and the title patterns are tried only when
    // no tag matches.
    var i = LanguageTags.LANGUAGE_TAGS.indexOfFirst { it in tags }
    if (i < 0 && title != null) i = LanguageTags.LANGUAGE_PATTERNS.indexOfFirst { it.containsMatchIn(title) }
    // getOrNull turns an index of -1 into null. That index comes from no matching tag together
    // with no matching pattern or a null title.
    return LanguageTags.LANGUAGE_CODES.getOrNull(i)
}

// The stars are one sprite: each 16px to the left is a star less, the lower row (-21px) a half star less.
private fun rating(x: Int, y: Int): Float = 5f + x / 16f - if (y == -21) 0.5f else 0f

/**
 * &amp; is replaced last, so &amp;lt; becomes the text &lt; rather than <.
 */
private fun unescape(text: String): String = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
    .replace("&#039;", "'").replace("&#39;", "'").replace("&amp;", "&")

/**
 * Writes each gallery as a structure of 13 indexed elements. serialize and deserialize must use
 * the same index for each field.
 */
private object GalleryInfoSerializer : KSerializer<BaseGalleryInfo> {
    private val strings = ListSerializer(String.serializer())

    // The serial name and the element order fix the encoded layout, so reordering elements changes
    // the index each field is written at.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.sydedex.ehviewer.client.data.BaseGalleryInfo") {
        element("gid", Long.serializer().descriptor)
        element("token", String.serializer().descriptor)
        element("title", String.serializer().nullable.descriptor)
        element("titleJpn", String.serializer().nullable.descriptor)
        element("thumbKey", String.serializer().nullable.descriptor)
        element("category", Int.serializer().descriptor)
        element("posted", String.serializer().nullable.descriptor)
        element("uploader", String.serializer().nullable.descriptor)
        element("rating", Float.serializer().descriptor)
        element("simpleTags", strings.nullable.descriptor)
        element("pages", Int.serializer().descriptor)
        element("simpleLanguage", String.serializer().nullable.descriptor)
        element("favoriteSlot", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: BaseGalleryInfo) = encoder.encodeStructure(descriptor) {
        val text = String.serializer().nullable
        encodeLongElement(descriptor, 0, value.gid)
        encodeStringElement(descriptor, 1, value.token)
        encodeNullableSerializableElement(descriptor, 2, text, value.title)
        encodeNullableSerializableElement(descriptor, 3, text, value.titleJpn)
        // Element 4 is named thumbKey in the descriptor but carries the thumb field.
        encodeNullableSerializableElement(descriptor, 4, text, value.thumb)
        encodeIntElement(descriptor, 5, value.category)
        encodeNullableSerializableElement(descriptor, 6, text, value.posted)
        encodeNullableSerializableElement(descriptor, 7, text, value.uploader)
        encodeFloatElement(descriptor, 8, value.rating)
        encodeNullableSerializableElement(descriptor, 9, strings, value.simpleTags)
        encodeIntElement(descriptor, 10, value.pages)
        encodeNullableSerializableElement(descriptor, 11, text, value.simpleLanguage)
        encodeIntElement(descriptor, 12, value.favoriteSlot)
    }

    override fun deserialize(decoder: Decoder): BaseGalleryInfo = decoder.decodeStructure(descriptor) {
        val text = String.serializer().nullable
        // Any field absent from the input keeps this placeholder: id 0 and an empty token.
        val info = GalleryInfo(0L, "", null, null, 0)
        while (true) {
            // Elements may arrive in any order. An index outside 0..12 throws
            // IllegalStateException instead of being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> info.gid = decodeLongElement(descriptor, 0)
                1 -> info.token = decodeStringElement(descriptor, 1)
                2 -> info.title = decodeNullableSerializableElement(descriptor, 2, text)
                3 -> info.titleJpn = decodeNullableSerializableElement(descriptor, 3, text)
                4 -> info.thumb = decodeNullableSerializableElement(descriptor, 4, text)
                5 -> info.category = decodeIntElement(descriptor, 5)
                6 -> info.posted = decodeNullableSerializableElement(descriptor, 6, text)
                7 -> info.uploader = decodeNullableSerializableElement(descriptor, 7, text)
                8 -> info.rating = decodeFloatElement(descriptor, 8)
                9 -> info.simpleTags = decodeNullableSerializableElement(descriptor, 9, strings)
                10 -> info.pages = decodeIntElement(descriptor, 10)
                11 -> info.simpleLanguage = decodeNullableSerializableElement(descriptor, 11, text)
                12 -> info.favoriteSlot = decodeIntElement(descriptor, 12)
                else -> error("Unknown gallery field $index")
            }
        }
        info
    }
}

/** The codec of GalleryListResult's gallery list: an ArrayList of galleries. */
val galleryInfoListCodec: Codec = object : Codec {
    private val list = ListSerializer(GalleryInfoSerializer)

    override val descriptor: SerialDescriptor get() = list.descriptor

    // The cast checks only that value is a List; the element type is not checked here.
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) = list.serialize(encoder, value as List<BaseGalleryInfo>)

    // The decoded list is copied into a fresh ArrayList.
    override fun deserialize(decoder: Decoder): Any = ArrayList(list.deserialize(decoder))
}
