/*
 * Builds zip archives of gallery page images from SiteData, opens them in the reader through
 * Navigation.Host, and reads the shown texts and content descriptions from the semantics tree.
 * archive writes pages in the order 3, 1, 2 and encrypts each entry with AES when a password is
 * given. own, texts and shown collect node strings, waitFor idles until a string appears, and open
 * launches MainActivity with the archive as start destination. One test drives the page loader
 * directly; the native archive handle must be opened before ArchiveInfo is made and closed after
 * it.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteData

/** A local zip opens in the reader, after its password when it is encrypted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ArchiveReaderTest {
    @get:Rule val folder = TemporaryFolder()

    private val graph = TestGraph(ArgsScreenDestination.INSTANCE, ArgsScreenDestination.INSTANCE, direction = { ArgsScreenDestination.INSTANCE.invoke(it) })

    /** A zip of three pages, listed out of order, encrypted when [password] is given. */
    private fun archive(name: String, password: String?): File {
        val data = SiteData()
        val file = File(folder.root, name)
        // zip4j needs the password on the ZipFile and encryption turned on in each entry's params;
        // without both, entries stay plain.
        val zip = if (password == null) ZipFile(file) else ZipFile(file, password.toCharArray())
        for (page in listOf(3, 1, 2)) {
            val params = ZipParameters().apply {
                fileNameInZip = "$page.png"
                if (password != null) { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
            }
            // Streams the first gallery's image for that page into an entry named after it, so
            // page 3 becomes 3.png.
            zip.addStream(data.image(data.galleries[0], page, false).inputStream(), params)
        }
        return file
    }

    /**
     * A node's own strings: each Text entry's plain text, then its content descriptions. A node
     * with neither gives an empty list.
     */
    private fun own(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Strings of a node and of every node that nodes returns under it; used to find the OK button
     * by the label of a child.
     */
    private fun texts(n: SemanticsNode) = nodes(n).flatMap { own(it) }

    private fun shown(view: ComposeHostView) = all(view).flatMap { own(it) }

    private fun waitFor(view: ComposeHostView, what: String) = idleUntil { what in shown(view) }

    private fun open(file: File): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = ArgsScreenDestination.INSTANCE.invoke(ArchiveSource(Uri.fromFile(file)))
        return ComposeHostView.setContent(activity) { Navigation.Host(graph, start, null, NavigationController()) }
    }

    @Test
    fun theLoaderDecodesTheNextPagesAheadWithinThreeOfTheShownOne() {
        val data = SiteData()
        val file = File(folder.root, "five.zip")
        val zip = ZipFile(file)
        for (page in 1..5) zip.addStream(data.image(data.galleries[0], page, false).inputStream(), ZipParameters().apply { fileNameInZip = "$page.png" })
        // The loader reads through this native handle, so it is opened first and closed in finally
        // after info.close().
        com.sydedex.ehviewer.jni.openArchive(file, true)
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val info = ArchiveInfo(scope, 0L, 0, 5, false, okio.Path.Companion.run { file.toOkioPath() })
        try {
            // Showing page 1 asks for the pages after it (five ahead); only those within three of it load.
            info.loader.updatePageWindow(0)
            // A slot counts as loaded once load() returns anything other than LoadingState.
            val loaded = { i: Int -> info.loader.slots[i].load() !is LoadingState }
            assertTrue(idleUntil { (0..3).all(loaded) })
            // Index 4 is four past the shown index 0, outside the reach of three, so after this
            // wait it must still be loading.
            Thread.sleep(300)
            assertFalse(loaded(4))
        } finally {
            info.close()
            com.sydedex.ehviewer.jni.closeArchive()
        }
    }

    @Test
    fun aCbzShowsItsFirstPage() {
        val view = open(archive("book.cbz", null))
        waitFor(view, "1")
        // The list is the failure message, so a miss prints everything on screen.
        assertTrue(shown(view).toString(), "1" in shown(view))
    }

    @Test
    fun anEncryptedZipAsksForItsPasswordAndKeepsIt() {
        // Cleared so that no stored password opens the archive before the prompt.
        AppConfig.archivePasswords = emptySet()
        val view = open(archive("locked.zip", "sesame"))
        waitFor(view, "Archive password")
        assertFalse("1" in shown(view))
        // The only node taking SetText is the password field; OK is the clickable node whose
        // subtree reads OK.
        val field = all(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        val ok = all(view).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "OK" in texts(n) }

        field.config[SemanticsActions.SetText].action!!(AnnotatedString("guess"))
        // Idled so the entered text reaches state before OK reads it.
        shadowOf(Looper.getMainLooper()).idle()
        ok.config[SemanticsActions.OnClick].action!!()
        waitFor(view, "Wrong password")
        assertTrue("Wrong password" in shown(view))

        field.config[SemanticsActions.SetText].action!!(AnnotatedString("sesame"))
        shadowOf(Looper.getMainLooper()).idle()
        ok.config[SemanticsActions.OnClick].action!!()
        waitFor(view, "1")
        assertTrue(shown(view).toString(), "1" in shown(view))
        // The right password is kept in AppConfig for later opens.
        assertTrue("sesame" in AppConfig.archivePasswords)
    }
}
