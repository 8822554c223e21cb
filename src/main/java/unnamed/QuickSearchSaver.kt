package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add quick search dialog's answer: saves the list state of [uiState] in QUICK_SEARCH under the
 * name typed, "@[gid]" appended when progress is saved (the list reopens there), adds it to
 * [searches] and keeps the progress choice in [settings]. Returns the error for the dialog to show,
 * or null once saved: [emptyName] for a blank name, [nameTaken] for a name in use.
 */
@Suppress("UNUSED_PARAMETER")
class QuickSearchSaver(
    private val gid: Long,
    private val searches: Cursor2,
    private val emptyName: String,
    private val nameTaken: String,
    private val uiState: InteractionSink,
    private val settings: AppConfig,
    completion: qD?,
) : suspend (String, Boolean) -> String? {
    override suspend fun invoke(text: String, saveProgress: Boolean): String? {
        val typed = text.trim()
        if (typed.isEmpty()) return emptyName
        val name = if (saveProgress) "$typed@$gid" else typed
        if (searches.any { (it as QuickSearch).name == name }) return nameTaken
        settings.saveProgress.setValue(saveProgress)
        val s = uiState.value as PageState2
        val search = QuickSearch(null, name, s.mode, s.category, s.keyword, s.searchFlags, s.minRating, s.pageFrom, s.pageTo, searches.size)
        withContext(Dispatchers.IO) {
            EhApplication.ehDatabase.value.write(
                "INSERT INTO QUICK_SEARCH (NAME, MODE, CATEGORY, KEYWORD, ADVANCE_SEARCH, MIN_RATING, PAGE_FROM, PAGE_TO, POSITION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                search.name, search.mode, search.category, search.keyword, search.searchFlags, search.minRating, search.pageFrom, search.pageTo, search.position,
            )
        }
        searches.add(search)
        return null
    }

    companion object {
        /** The saved quick searches in POSITION order (MultiLambda kind 20's query). */
        suspend fun load(): List<QuickSearch> = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            EhApplication.ehDatabase.value.perform(MultiLambda(20), true, false) as List<QuickSearch>
        }

        /** The list a quick search opens: its search, from the gallery its name's "@gid" saved. */
        fun listOf(search: QuickSearch): PageState2 {
            val page = PageState2(search.mode, null, null, null, 0, search.category, search.keyword, null,
                search.searchFlags, search.minRating, search.pageFrom, search.pageTo)
            page.nextKey = Strings2.parseLongOrNull(StringUtils.substringAfterLast('@', search.name, ""))?.toString()
            return page
        }
    }
}
