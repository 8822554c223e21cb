/*
 * Reads the gallery page from ComicInfo.xml text by streaming events and counting element depth,
 * and writes a file holding only that page. Reading stops at the first Web element directly under
 * a ComicInfo root. A different root element, or a root without Web, gives null.
 */
package unnamed

import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.XmlStreaming
import nl.adaptivity.xmlutil.newGenericWriter
import okio.FileSystem
import okio.Path

/**
 * Reads and writes ComicInfo.xml. Other elements of the schema are skipped on reading, so files
 * written by other tools are read too. Malformed XML throws XmlException.
 */
object ComicInfoReader {
    @JvmStatic
    fun read(file: Path): ComicInfo? = parse(FileSystem.SYSTEM.read(file) { readUtf8() })

    @JvmStatic
    fun parse(text: String): ComicInfo? {
        val reader = XmlStreaming.newGenericReader(text, false)
        try {
            // depth counts the elements open so far, so 1 is the root and 2 is the root's direct
            // children.
            var depth = 0
            var inRoot = false
            while (reader.hasNext()) {
                when (reader.next()) {
                    EventType.START_ELEMENT -> {
                        depth++
                        if (depth == 1) {
                            // Another document type is no ComicInfo.
                            if (reader.localName != "ComicInfo") return null
                            inRoot = true
                        } else if (depth == 2 && inRoot && reader.localName == "Web") {
                            // Only the first Web child of the root counts, and the rest of the
                            // document is left unread. Surrounding whitespace is trimmed, so a Web
                            // element holding only spaces gives an empty url.
                            return ComicInfo(reader.readElementText().trim())
                        }
                    }
                    EventType.END_ELEMENT -> depth--
                    else -> {}
                }
            }
            // Reached for a ComicInfo root without a Web child, or for input with no element at
            // all.
            return null
        } finally {
            // Runs on every return and on a thrown XmlException.
            reader.close()
        }
    }

    @JvmStatic
    fun write(info: ComicInfo, file: Path) {
        // The file is written as UTF-8, and any earlier content is replaced.
        FileSystem.SYSTEM.write(file) { writeUtf8(format(info)) }
    }

    @JvmStatic
    fun format(info: ComicInfo): String {
        val out = StringBuilder()
        val writer = XmlStreaming.newGenericWriter(out, false, XmlDeclMode.Charset)
        writer.startDocument("1.0", "UTF-8", null)
        writer.startTag("", "ComicInfo", "")
        // A null url writes an empty ComicInfo element, which parse reads back as null.
        if (info.url != null) {
            writer.startTag("", "Web", "")
            writer.text(info.url)
            writer.endTag("", "Web", "")
        }
        writer.endTag("", "ComicInfo", "")
        writer.endDocument()
        writer.close()
        return out.toString()
    }

    // The text of the element the reader stands on, leaving it on its end tag.
    private fun nl.adaptivity.xmlutil.XmlReader.readElementText(): String {
        val text = StringBuilder()
        // Text, CDATA and entity pieces are joined until the end tag. Comments add nothing, and a
        // nested element throws.
        while (next() != EventType.END_ELEMENT) {
            when (eventType) {
                EventType.TEXT, EventType.CDSECT, EventType.ENTITY_REF, EventType.IGNORABLE_WHITESPACE -> text.append(this.text)
                EventType.START_ELEMENT -> throw nl.adaptivity.xmlutil.XmlException("Unexpected element $localName in text")
                else -> {}
            }
        }
        return text.toString()
    }
}
