/*
 * Awaits a default dialog on the sink, titled with the quick search string.
 */
package unnamed

import moe.tarsin.ehviewer.m.R

internal suspend fun SearchBarCoroutine(
    sink: InteractionSink
) {
    DialogFactory.awaitDialogDefaults(
        sink = sink,
        titleRes = R.string.quick_search,
    )
}
