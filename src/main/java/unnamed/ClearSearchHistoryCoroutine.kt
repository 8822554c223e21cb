/*
 * Asks for confirmation in a dialog, then clears the search history through a suspending call on
 * the search database, and finally launches ClearSearchHistoryTask on host with onCleared and
 * text. The label field records the last suspension point reached: 0 before the dialog, 1 after
 * the dialog call, 2 after the clearing call. This lets s() be re-entered on each resume and carry
 * on from that point. Both branch 1 and branch 0 (when the dialog returns without suspending) fall
 * through to the clearing step.
 */
package unnamed

import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.dao.SearchDatabase
import moe.tarsin.ehviewer.m.R

class ClearSearchHistoryCoroutine(
    completion: qD?,
    @JvmField val host: YE,
    @JvmField val query: QQ0,
    @JvmField val onCleared: Ly1,
    @JvmField val text: String,
) : QF1(2, completion), pd0 {
    @JvmField
    var label = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YE
        return (q(p2 as qD?, scope) as ClearSearchHistoryCoroutine).s(eX1.a)
    }

    override fun q(completion: qD?, value: Any?): qD {
        return ClearSearchHistoryCoroutine(
            completion = completion,
            host = this.host,
            query = query,
            onCleared = onCleared,
            text = text,
        )
    }

    override fun s(result: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                KY1.g0(result)
                val message = Integer(R.string.clear_search_history_confirm)
                // label is set to 1 before the call because a suspended dialog resumes s() later.
                // That resume must enter branch 1 and then reach the clearing block.
                label = 1
                val confirmed = DialogFactory.awaitDialog(
                    query,
                    R.string.clear_all,
                    0,
                    message,
                    false,
                    null,
                    null,
                    this,
                    250,
                )

                if (confirmed === suspended) {
                    return suspended
                }
            }
            1 -> {
                KY1.g0(result)
            }
            2 -> {
                KY1.g0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // the history has already been cleared when resuming from label 2
        if (label != 2) {
            val dao = (EhApplication.searchDatabase.value as SearchDatabase).searchDao()
            // Set to 2 before the call so that a resume after suspension skips the clearing block
            // and goes straight to launching the task.
            label = 2
            val cleared = KY1.T(this, FieldSelector(23), dao.db, false, true)
            if (cleared === suspended) {
                return suspended
            }
        }

        // Runs on both paths: right after a clearing call that did not suspend, and on a resume at
        // label 2.
        BV1.S(host, null, null, ClearSearchHistoryTask(onCleared, text, null), 3)
        return eX1.a
    }
}
