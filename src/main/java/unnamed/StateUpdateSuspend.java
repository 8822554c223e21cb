/*
 * One-shot suspend block that resets a search field from a data source. It builds text from the
 * source's query params, stores it in stateFlow as a new text field value, emits the source's key
 * through collector, and then sets loadingFlow to true. invoke builds a fresh copy bound to the
 * given continuation and runs it with Unit, so each call starts from the captured values. The body
 * never suspends and returns Unit directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateSuspend extends SuspendLambda implements Function1 {
    public final ReadableState collector;
    public final Settings loadingFlow;
    public final DataSource source;
    public final Settings stateFlow;

    public StateUpdateSuspend(DataSource dataSource, Settings settings, ReadableState readableState, Settings settings2, Continuation continuation) {
        super(1, continuation);
        this.source = dataSource;
        this.stateFlow = settings;
        this.collector = readableState;
        this.loadingFlow = settings2;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StateUpdateSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateSuspend(this.source, this.stateFlow, this.collector, this.loadingFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is changed.
        ResultUtils.throwOnFailure(obj);
        int styleFlags = StyledText.STYLE_FLAGS;
        DataSource dataSource = this.source;
        StyledText queryText = QueryFactory.create(dataSource.queryParams, null, null);
        TextFieldValue textFieldValue = new TextFieldValue(queryText, 0L, 6);
        StateSaver saver = TextSavers.DEFAULT_SAVER;
        // The text is set before the key is emitted and loading is flagged, so code reacting to
        // either already sees the new text.
        this.stateFlow.setValue(textFieldValue);
        ((Emitter) this.collector).emit(dataSource.key);
        this.loadingFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
