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
        val position = searches.size
        val id = withContext(Dispatchers.IO) {
            val db = EhApplication.ehDatabase.value
            db.perform({ connection ->
                db.write(
                    "INSERT INTO QUICK_SEARCH (NAME, MODE, CATEGORY, KEYWORD, ADVANCE_SEARCH, MIN_RATING, PAGE_FROM, PAGE_TO, POSITION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    name, s.mode, s.category, s.keyword, s.searchFlags, s.minRating, s.pageFrom, s.pageTo, position,
                )
                val row = (connection as SqlConnection).prepare("SELECT MAX(_id) FROM QUICK_SEARCH")
                try {
                    if (row.step()) row.getLong(0) else null
                } finally {
                    row.close()
                }
            }, false, true) as Long?
        }
        searches.add(QuickSearch(id, name, s.mode, s.category, s.keyword, s.searchFlags, s.minRating, s.pageFrom, s.pageTo, position))
        return null
    }

    companion object {
        /** The saved quick searches in POSITION order (MultiLambda kind 20's query). */
        suspend fun load(): List<QuickSearch> = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            EhApplication.ehDatabase.value.perform(MultiLambda(20), true, false) as List<QuickSearch>
        }

        /** Stores each saved search's place in [searches] as its POSITION (the list's order after a drag). */
        suspend fun savePositions(searches: List<Any?>) = withContext(Dispatchers.IO) {
            val db = EhApplication.ehDatabase.value
            searches.forEachIndexed { i, search -> db.write("UPDATE QUICK_SEARCH SET POSITION = ? WHERE _id = ?", i, (search as QuickSearch).id) }
        }

        /** Drops [search]; the ones after it move up one (DatabaseActionFunction's QUICK_SEARCH shift). */
        suspend fun delete(search: QuickSearch) = withContext(Dispatchers.IO) {
            val db = EhApplication.ehDatabase.value
            db.perform({ connection ->
                val position = (connection as SqlConnection).prepare("SELECT POSITION FROM QUICK_SEARCH WHERE _id = ?")
                try {
                    position.bindLong(1, search.id)
                    if (position.step()) DatabaseActionFunction(position.getLong(0).toInt(), 3).invoke(connection)
                } finally {
                    position.close()
                }
                db.write("DELETE FROM QUICK_SEARCH WHERE _id = ?", search.id)
            }, false, true)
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
