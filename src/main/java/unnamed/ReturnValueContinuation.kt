package unnamed

import kotlin.coroutines.Continuation

// Return value: rethrows a failed result, otherwise passes it through
class ReturnValueContinuation(completion: Continuation<Any?>) : Oi1(completion) {
    override fun s(result: Any?): Any? {
        // The result is returned as received once KY1.g0 has run on it.
        KY1.g0(result)
        return result
    }
}
