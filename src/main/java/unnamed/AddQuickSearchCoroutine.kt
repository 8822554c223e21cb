/*
 * Offers to save the current list state as a quick search tied to the gallery now in view, unless
 * the list is in mode 4 or an identical search already carries that gallery's number. The gallery
 * comes from the profile snapshot, at the pager's current page or the list's first visible item
 * depending on modeFlow. Its id plus one is matched against the number after the last '@' in each
 * saved name whose filters all equal the list state. If nothing matches, a dialog opens and a
 * QuickSearchSaver, given that number and the existing searches, handles what it returns.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import moe.tarsin.ehviewer.m.R

class AddQuickSearchCoroutine(
    val repository: AtomicFlag,
    val name: String,
    val profile: PageSelector,
    val existingSearches: Cursor2,
    val searchFlow: InteractionSink,
    val initialTitle: String?,
    val uiState: InteractionSink,
    val preferences: ScrollHolder,
    val timeSource: ScrollHolder,
    val modeFlow: InteractionSink,
    val activity: MainActivity,
    val viewModel: AppConfig,
    val searchName: String,
    val defaultText: String,
) : suspend (CoroutineScope) -> Unit {
    // LaunchBackgroundTask builds it with the completion of a coroutine body, which launch replaces.
    constructor(
        repository: AtomicFlag, name: String, profile: PageSelector, existingSearches: Cursor2, searchFlow: InteractionSink,
        initialTitle: String?, uiState: InteractionSink, preferences: ScrollHolder, timeSource: ScrollHolder,
        modeFlow: InteractionSink, activity: MainActivity, viewModel: AppConfig, searchName: String, defaultText: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, name, profile, existingSearches, searchFlow, initialTitle, uiState, preferences, timeSource, modeFlow,
        activity, viewModel, searchName, defaultText)

    /**
     * Wraps the CoroutineScope with YE.of and hands it to run, so an instance can be launched
     * wherever a suspend (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(YE.of(scope))

    suspend fun run(scope: YE) {
        val listInfo = uiState.value as PageState2
        // In mode 4 only the message held in name is shown and nothing is added or compared.
        if (listInfo.mode == 4) {
            AtomicFlag.showMessage(repository, name, null, 14)
            return
        } else {
            // A modeFlow of 0 reads the pager's current page; any other value reads the first
            // visible list item, so modeFlow 1 with item 3 at the top takes entry 3.
            val siteId = profile.snapshot().entries.get(
                if ((modeFlow.value as Number).toInt() == 0)
                    preferences.pager.currentIndex()
                else
                    timeSource.listState.firstVisibleItemIndex
            ) as GalleryEntity
            // The stored number is the entry id plus one, so an entry with id 41 is matched
            // against names ending in "@42".
            val gid = siteId.id + 1L
            var i = 0
            val sizeSearches = existingSearches.size
            while (i < sizeSearches) {
                val search = existingSearches.get(i++) as QuickSearch?
                val listInfo2 = uiState.value as PageState2
                if (search != null && search.mode == listInfo2.mode && search.category == listInfo2.category &&
                    search.keyword == listInfo2.keyword && search.searchFlags == listInfo2.searchFlags &&
                    search.minRating == listInfo2.minRating && search.pageFrom == listInfo2.pageFrom &&
                    search.pageTo == listInfo2.pageTo
                ) {
                    // A matching search whose name ends in "@<gid>" is a duplicate
                    var searchGid = Strings2.parseLongOrNull(StringUtils.substringAfterLast('@', search.name, ""))
                    // A suffix that is not a number parses to null, so that search can never count
                    // as a duplicate.
                    if (searchGid != null && searchGid.toLong() == gid) {
                        val text = activity.getString(R.string.duplicate_quick_search, search.name)
                        AtomicFlag.showMessage(repository, text, null, 14)
                        return
                    }
                }
            }
            // An initialTitle given by the caller wins over the state's suggestedName; empty text
            // is the last fallback.
            val title = initialTitle ?: ((uiState.value as PageState2).suggestedName() ?: "")
            // The dialog starts from the current saveProgress value of viewModel.
            searchFlow.awaitSelectionDialog(
                title,
                R.string.add_quick_search_dialog_title,
                R.string.quick_search,
                viewModel.saveProgress.getValue() as Boolean,
                R.string.save_progress,
                QuickSearchSaver(gid, existingSearches, searchName, defaultText, uiState, viewModel, null),
            )
        }
    }
}
