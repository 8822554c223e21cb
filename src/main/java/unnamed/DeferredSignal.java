/*
 * Function0 that, when invoked, sends one Unit signal on the text input session's channel unless
 * the source's state flags block it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DeferredSignal extends LambdaBase implements Function0 {
    public final SignalSource source;
    public final InputSessionBase handler;

    public DeferredSignal(SignalSource signalSource, InputSessionBase inputSessionBase) {
        super(0);
        this.source = signalSource;
        this.handler = inputSessionBase;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.source.d;
        // Flag 7 or flag 8 set in source.d suppresses the signal. handler must be a
        // TextInputSession or the cast fails.
        if (!BitUtils.hasFlag(i, 7) && !BitUtils.hasFlag(i, 8)) {
            ChannelHandle mySession = ((TextInputSession) this.handler).getChannel();
            // With no channel there is no one to notify, so nothing is sent.
            if (mySession != null) {
                ((Channel) mySession).send(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
