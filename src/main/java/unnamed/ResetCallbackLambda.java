/*
 * No-argument callback that reads the host's resetCallback when invoked, not when built. If it is
 * set, it is reset with ResetState.INSTANCE; if it is null, nothing happens.
 */
package unnamed;

final class ResetCallbackLambda extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ ResetHost this$0;

    public ResetCallbackLambda(ResetHost resetHost) {
        super(0);
        this.this$0 = resetHost;
    }

    @Override
    public final Object invoke() {
        ResetTarget resetTarget = this.this$0.resetCallback;
        if (resetTarget != null) {
            resetTarget.reset(ResetState.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
