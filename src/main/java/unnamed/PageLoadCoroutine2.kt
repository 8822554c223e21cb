/*
 * Shows an item dialog seeded with pageSpec's current start and end pages, waits for the chosen
 * pair, and hands a copy carrying that range to onPageLoaded.
 */
package unnamed

import moe.tarsin.ehviewer.m.R

class PageLoadCoroutine2(
    val state: QQ0,
    val pageSpec: PageSpec,
    val onPageLoaded: Function1<PageSpec, Unit>,
    val url: String,
    val referer: String,
) {
    suspend fun run() {
        val value = DialogFactory.awaitItemDialog(
            state,
            Pair(pageSpec.startPage, pageSpec.endPage),
            R.string.key_pages,
            PageValueBlock(url, referer, null),
            wx.c,
        )
        val startPage = value.first
        val endPage = value.second

        // All other pageSpec properties keep their values.
        val updated = pageSpec.copy(startPage = startPage, endPage = endPage)
        onPageLoaded(updated)
    }
}
