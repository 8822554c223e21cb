/*
 * Checks ComicInfoReader against ComicInfo.xml documents. A URL written by write comes back
 * unchanged through read, even with XML-special characters in it. parse takes the URL from a Web
 * element among other fields, and gives null when there is no Web element or the root is not
 * ComicInfo. Malformed XML makes it throw xmlutil's XmlException.
 */
package unnamed

import nl.adaptivity.xmlutil.XmlException
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.nio.file.Files

class XmlJobsTest {
    @Test
    fun comicInfoWrittenForExportIsReadByRestore() {
        val dir = Files.createTempDirectory("gallery").toOkioPath()
        val file = dir / "ComicInfo.xml"
        ComicInfoReader.write(ComicInfo("https://e-hentai.org/g/123/abcdef0123/?a=1&b=<2>"), file)
        val text = FileSystem.SYSTEM.read(file) { readUtf8() }
        // XML allows > either raw or escaped, so both forms pass; & and < have to be escaped.
        assertEquals(true, text.contains("&amp;b=&lt;2>") || text.contains("&amp;b=&lt;2&gt;"))
        assertEquals("https://e-hentai.org/g/123/abcdef0123/?a=1&b=<2>", ComicInfoReader.read(file)!!.url)
    }

    @Test
    fun otherFieldsAndOtherDocumentsAreTolerated() {
        val foreign = """<?xml version="1.0"?><ComicInfo xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
            <Title>T</Title><Series><![CDATA[S]]></Series><Web> https://e-hentai.org/g/1/aa/ </Web><PageCount>3</PageCount></ComicInfo>"""
        // The spaces around the Web text are trimmed off, and the CDATA section and the xsi
        // namespace do not get in the way.
        assertEquals("https://e-hentai.org/g/1/aa/", ComicInfoReader.parse(foreign)!!.url)
        assertNull(ComicInfoReader.parse("<ComicInfo><Title>no page</Title></ComicInfo>"))
        assertNull(ComicInfoReader.parse("<rss><Web>x</Web></rss>"))
    }

    @Test
    fun malformedInputThrows() {
        assertThrows(XmlException::class.java) { ComicInfoReader.parse("<ComicInfo><Title>x</ComicInfo>") }
        assertThrows(XmlException::class.java) { ComicInfoReader.parse("<ComicInfo><Web>x</Web") }
        assertThrows(XmlException::class.java) { ComicInfoReader.parse("<ComicInfo><Web a=>x</Web></ComicInfo>") }
    }
}
