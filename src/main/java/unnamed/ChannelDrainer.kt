/*
 * Walks a chain of entries in the target buffer and emits each entry's value to the FlowCollector
 * it receives. For each entry it records that entry's index in the source cursor before emitting.
 * invoke builds a fresh instance through create, storing the collector, and then runs
 * invokeSuspend. Label 0 starts at the buffer's own index. Before each emit the collector, cursor,
 * buffer, timestamp array and next index are saved in fields, and label is set to 1. Whether emit
 * suspends or returns at once, the walk goes on from those fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class ChannelDrainer(
    val target: Buffer,
    val source: BufferCursor,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    /**
     * The fields below are filled just before each emit and read back when label is 1, so the walk
     * can pick up again after a suspended emit.
     */
    var sink: BufferCursor? = null
    var collector: Any? = null
    var buffer: Buffer? = null
    var timestamps: LongArray? = null
    var index = 0
    var label = 0

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        ChannelDrainer(
            target,
            source,
            completion
        ).apply {
            // The collector arrives as the create value and is read back as a FlowCollector on
            // every pass.
            collector = value
        }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p2 as Continuation<*>?, p1 as FlowCollector) as ChannelDrainer).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val intent = CoroutineSingletons.COROUTINE_SUSPENDED

        val dispatcherId: Int
        val timestampSnapshot: LongArray
        val bufferSnapshot: Buffer
        val sinkSnapshot: BufferCursor

        val flowCollector: FlowCollector

        when (label) {
            0 -> {
                // Label 0 is a fresh start, so a failed result is rethrown before anything is
                // read.
                ResultKt.throwOnFailure(result)

                flowCollector = collector as FlowCollector
                bufferSnapshot = target
                timestampSnapshot = bufferSnapshot.timestamps
                dispatcherId = bufferSnapshot.index
                sinkSnapshot = source
            }

            1 -> {
                // On resume, the saved index already names the next entry in the chain, not the
                // one just emitted.
                dispatcherId = index
                timestampSnapshot = timestamps!!
                bufferSnapshot = buffer!!
                sinkSnapshot = sink!!
                flowCollector = collector as FlowCollector

                ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        // Each entry links to the next one; Int.MAX_VALUE ends the chain
        if (dispatcherId != Int.MAX_VALUE) {

            // The next entry's index sits in bits 31 to 61 of this entry's timestamp. For example,
            // a timestamp of 5L shl 31 gives 5.
            val runCounter =
                ((timestampSnapshot[dispatcherId] shr 31) and 0x7FFFFFFFL).toInt()

            // The cursor points at the entry being emitted while its value is delivered.
            sinkSnapshot.index = dispatcherId

            val activeValueId =
                bufferSnapshot.values[dispatcherId]

            collector = flowCollector
            sink = sinkSnapshot
            buffer = bufferSnapshot
            timestamps = timestampSnapshot
            // The next index is stored rather than the current one, so a resumed pass continues
            // with the following entry.
            index = runCounter

            label = 1

            // When emit does not suspend, invokeSuspend is called again at once with label 1 and
            // reads back the fields just stored.
            if (flowCollector.emit(this, activeValueId) === intent) return intent
            return invokeSuspend(Unit)
        }

        return Unit
    }
}
