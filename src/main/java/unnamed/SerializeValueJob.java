/*
 * Suspend lambda that reads the current value of source, encodes it to bytes with Bencode7 and
 * ValueSerializer, and stores them in the FlowCollector3 under flow. q makes a fresh copy with the
 * given completion and keeps the collector in value. invoke3 builds that copy and runs its
 * invokeSuspend directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SerializeValueJob extends SuspendLambda implements BinaryFunction {
    public final SearchOptionKey flow;
	public final InteractionSink source;

	public SerializeValueJob(SearchOptionKey flow, InteractionSink source, Continuation d) {
		super(2, d);
		this.flow = flow;
		this.source = source;
	}

	@Override
	public final Object invoke3(Object obj, Object obj2) {
		FlowCollector3 collector = (FlowCollector3) obj;
		((SerializeValueJob) q((Continuation) obj2, collector)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation q(Continuation completion, Object obj) {
		SerializeValueJob jobValue = new SerializeValueJob(this.flow, this.source, completion);
		jobValue.value = obj;
		return jobValue;
	}

	public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector3 key;
        final CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        key = (FlowCollector3)value;
        final Bencode7 holder7 = Bencode7.INSTANCE;
        // This local shadows the field value, which was already read into key just above.
        Object value = source.getValue();
        byte[] bytes = holder7.encodeToByteArray(ValueSerializer.INSTANCE, value);
        key.set(flow, bytes);
        return Unit.INSTANCE;
    }
}
