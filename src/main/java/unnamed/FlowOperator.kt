/*
 * One collector class whose behaviour is chosen by kind, with collector and arg cast to a
 * different type for each kind. emit dispatches on kind: kinds 0 to 7 each forward or transform
 * the value into a state object, a callback or a downstream collector, and any other kind passes a
 * ConstraintUpdate to a ConstraintListener. The secondary constructor fixes kind 7, which treats
 * arg as a one-shot flag.
 */
package unnamed
import androidx.compose.runtime.MutableFloatState

class FlowOperator(
    val kind: Int,
    val collector: Any,
    val arg: Any,
) : CoroutineScope2 {

    constructor(flag: MutableFlag, collector: CoroutineScope2) : this(7, collector, flag)

    // Emits START once, on the first positive count
    suspend fun onCount(count: Int) {
        if (count > 0) {
            val flag = arg as MutableFlag
            // The flag stays true, so later positive counts never emit again, and counts of zero
            // or below are ignored.
            if (!flag.value) {
                flag.value = true
                (collector as CoroutineScope2).emit(StartMode.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each branch casts blindly, so a value of the wrong type throws ClassCastException.
            7 -> onCount((value as Number).toInt())
            6 -> {
                val position = (value as Number).toInt()
                val outer = collector as IndexHolder
                (outer.current as MutableIntStateImpl).setIntValue(position + 1)
                outer.state.position = position
                (arg as Callback).invoke()
            }
            5 -> {
                val raw = (value as Message2).amount
                val mapped = (collector as FloatMapper).map(raw)
                (arg as Animatable2).update(mapped)
            }
            4 -> {
                val producer = value as Producer
                val target = collector as CoroutineScope2
                target.emit(producer.produce(arg as ProducerInput))
            }
            3 -> {
                val state = value as ProgressState
                val slot = collector as PageSlot
                // The page window moves only while this slot is still loading.
                if (slot.state.value == LoadingState.LOADING) {
                    (arg as PageImageCache).updatePageWindow(slot.index)
                }
            }
            2 -> {
                val msg = value as Message2
                (collector as InteractionSink).value = true
                (arg as MutableFloatState).floatValue = msg.amount
            }
            1 -> {
                val pair = value as Pair<*, *>
                val key = pair.first as String
                val name = pair.second as String
                val groupName = arg as String
                (collector as CoroutineScope2).emit(key to "$groupName$name:")
            }
            0 -> {
                val scope = value as ScopeHolder
                // Entries whose key id differs from arg's are dropped without emitting.
                if (scope.key.id == (arg as ScopeHolder).key.id) {
                    val entity = scope.entity
                    (collector as CoroutineScope2).emit(Triple(entity.total, entity.finished, entity.speed))
                }
            }
            else -> {
                val request = value as ConstraintUpdate
                (collector as ConstraintListener).accept(arg as SizeSource, request)
            }
        }
    }
}
