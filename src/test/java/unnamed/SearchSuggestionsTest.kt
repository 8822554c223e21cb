package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search suggestions, through hostLookup. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    /**
     * Blank input lists the whole history newest first (FieldSelector 24), typed input the queries
     * starting with it (SuggestionAction 5), and a typed gallery link is offered first.
     */
    @Test
    fun blankInputSuggestsTheHistoryAndTypedInputItsMatches() = runBlocking {
        val store = EhApplication.searchDatabase.value.searchStore()
        // Later than any search of the other tests, so these come first.
        val now = System.currentTimeMillis() + 1_000_000
        store.db.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", now, "artist:older")
        store.db.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", now + 1, "other words")
        store.db.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", now + 2, "artist:newer")
        val field = TextFieldState("")
        val found = mutableStateOf<List<String>>(emptyList())
        val context = RuntimeEnvironment.getApplication()
        loadSuggestions(field, null, store, context, false, found)
        assertEquals(listOf("artist:newer", "other words", "artist:older"), found.value.take(3))

        field.edit { replace(0, length, "artist:") }
        loadSuggestions(field, null, store, context, false, found)
        assertEquals(listOf("artist:newer", "artist:older"), found.value)

        field.edit { replace(0, length, "https://e-hentai.org/g/123/0123456789/") }
        loadSuggestions(field, LinkInfo("Open the gallery", "gallery", null), store, context, false, found)
        assertEquals(listOf("Open the gallery"), found.value)
    }
}
