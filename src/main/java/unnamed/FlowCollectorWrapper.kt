/*
 * Implements a flow collector whose emit branches on an integer kind fixed at construction,
 * casting target and state to whatever types that branch expects. Most branches transform or
 * filter each value and forward it to a downstream collector held in target. Kinds 1 and 2 instead
 * store the first matching value in a ValueHolder and throw FlowAbortException to end collection
 * early. A kind paired with mismatched target or state objects fails on a cast at the first
 * emission.
 */
package unnamed
import androidx.compose.ui.unit.Density

import android.util.Log

// Collector whose behaviour on each emitted value is selected by [kind].
@Suppress("UNCHECKED_CAST")
class FlowCollectorWrapper(val kind: Int, val target: Any?, val state: Any?) : CoroutineScope2 {

    /**
     * Selects kind 1, pairing a suspending predicate with the holder that receives the first
     * match.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: ValueHolder) : this(1, predicate, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Records the failure of the downstream collector before rethrowing it
                try {
                    (target as CoroutineScope2).emit(value)
                } catch (e: Throwable) {
                    (state as ValueHolder).value = e
                    throw e
                }
            }
            1 -> {
                val matched = (target as suspend (Any?) -> Boolean).invoke(value)
                if (matched) {
                    (state as ValueHolder).value = value
                    // Ends the collection once a value matches, so later emissions are never
                    // examined.
                    throw FlowAbortException(this)
                }
            }
            2 -> {
                // Works like kind 1 but with a non-suspending ValuePredicate whose result is cast
                // to Boolean.
                val matched = (target as ValuePredicate)(value) as Boolean
                if (matched) {
                    (state as ValueHolder).value = value
                    throw FlowAbortException(this)
                }
            }
            3 -> {
                val pair = value as ValuePair
                val id = (pair.first as Number).toLong()
                val index = (pair.second as Number).toInt()
                // Forwards the index only for pairs whose id equals the tracked item's id; other
                // pairs are dropped.
                if ((state as TrackedItem).item.id == id) {
                    (target as CoroutineScope2).emit(index)
                }
            }
            4 -> {
                val count = (value as Number).toInt()
                // Converts the pixel count to dp with the Density, multiplies by 9 and clamps
                // below at 120 dp; for example, 10 px at density 2 gives 5 dp times 9, which is 45
                // dp, so 120 dp is emitted.
                val scaled = DpValue(with(state as Density) { count.toDp() }.value * 9)
                val minimum = DpValue(120f)
                val height = if (scaled < minimum) minimum else scaled
                (target as CoroutineScope2).emit(DpValue(height.value))
            }
            5 -> {
                val pair = value as ValuePair
                val id = (pair.first as Number).toLong()
                val index = (pair.second as Number).toInt()
                // For the current key, emits true unless the index is -2, which emits false.
                if ((state as KeyedState).currentKey() == id) {
                    (target as CoroutineScope2).emit(index != -2)
                }
            }
            6 -> {
                val event = value as FlowEvent
                FlowHolder.handleEvent(target as FlowHolder, state as EventSink, event)
            }
            7 -> {
                val update = value as PagingUpdate
                // The log message is only built when verbose logging, level 2, is enabled for the
                // Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    val message = "Collected $update"
                    Log.v("Paging", message, null)
                }
                val counter = target as Counter
                // Runs CollectLatestBlock with the update on the counter's dispatcher.
                CoroutineUtils.withContext(counter.dispatcher, CollectLatestBlock(update, counter, state as Clipboard, null))
            }
            else -> {
                // Any kind outside 0 to 7 expects Unit emissions that only trigger a re-read of
                // the preference.
                value as Unit
                val preference = state as Preference
                // Uses each subtype's read, except for longs, which read SharedPreferences
                // directly with a fixed fallback default.
                val current: Any? = when (preference) {
                    is BooleanPreference -> preference.read()
                    is IntPreference -> preference.read()
                    is LongPreference -> preference.store.sharedPreferences.getLong(preference.key, 1731330869L)
                    is StringPreference -> preference.read()
                    is StringSetPreference -> preference.read()
                    is FloatPreference -> preference.read()
                    else -> (preference as PreferenceBase<*>).read()
                }
                (target as CoroutineScope2).emit(current)
            }
        }
    }
}
