/*
 * Fills textState only when it is empty. With usable gid, token and page it fetches the text
 * through TextFetcher; otherwise it writes fallback. A fetched string is passed to a FetchBlock
 * run through wu0.t0. Any throwable caught during the fetch becomes an outcome built by KY1.x, and
 * Ri1.a later recovers it so that its message can be shown in textState. Label 1 resumes after the
 * fetch and label 2 after the FetchBlock, with the outcome kept in result across that suspension.
 */
package unnamed

import java.util.concurrent.CancellationException

class TextFetchCoroutine(
    @JvmField val gid: Long,
    @JvmField val token: String,
    @JvmField val page: Int,
    @JvmField val fallback: String,
    @JvmField val textState: QQ0,
    @JvmField val repository: IN,
    continuation: qD?,
) : QF1(2, continuation), pd0 {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YE
        return (q(p2 as qD?, scope) as TextFetchCoroutine).s(eX1.a)
    }

    override fun q(completion: qD?, value: Any?): qD {
        return TextFetchCoroutine(
            gid = gid,
            token = token,
            page = page,
            fallback = fallback,
            textState = textState,
            repository = repository,
            continuation = completion,
        ).also {
            it.result = value
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED

        var outcome: Any?
        when (label) {
            0 -> {
                KY1.g0(result)

                // Non-empty text is left as it is, and nothing is fetched.
                if ((textState.value as String).length == 0) {
                    // A gid of -1, the token "invalid" or a page of -1 sends the code to fallback
                    // instead of fetching.
                    if (gid != -1L && token != "invalid" && page != -1) {
                        try {
                            label = 1
                            val fetched = TextFetcher.fetch(
                                gid,
                                token,
                                page,
                                this,
                            )

                            if (fetched === suspended) {
                                return suspended
                            }

                            outcome = fetched as String
                        } catch (e: Throwable) {
                            outcome = KY1.x(e)
                        }
                    } else {
                        textState.value = fallback
                        return eX1.a
                    }
                } else {
                    return eX1.a
                }
            }
            1 -> {
                try {
                    KY1.g0(result)
                    outcome = result as String
                } catch (e: Throwable) {
                    outcome = KY1.x(e)
                }
            }
            2 -> {
                outcome = this.result
                KY1.g0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // the fetch block has already run when resuming from label 2
        if (label != 2) {
            val failure = Ri1.a(outcome)
            // Cancellation is rethrown instead of being shown as an error message.
            if (failure != null && failure is CancellationException) {
                throw failure
            }

            // An outcome that is a Qi1 skips FetchBlock and goes straight to the error check.
            if (outcome !is Qi1) {
                val fetchBlock = FetchBlock(repository, gid, page, outcome as String, null)

                // The outcome is saved so that a resume at label 2 restores it into outcome.
                this.result = outcome
                label = 2
                if (wu0.t0(fetchBlock, this) === suspended) {
                    return suspended
                }
            }
        }

        // textState changes here only when the outcome carries a throwable. On success this code
        // leaves it as set elsewhere.
        val error = Ri1.a(outcome)
        if (error != null) {
            textState.value = AppUtils.getErrorMessage(error)
        }

        return eX1.a
    }
}
