/*
 * Resumption record for PlatformInputSession.platformSpecificTextInputSession, holding the resumed
 * result and the label.
 */
package unnamed;

@DK(c = "androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt", f = "AndroidTextInputSession.android.kt", l = 84, m = "platformSpecificTextInputSession")
final class PlatformInputSessionContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public PlatformInputSessionContinuation(qD continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the session function with null arguments and this record, then returns
        // COROUTINE_SUSPENDED whatever that call returns.
        PlatformInputSession.platformSpecificTextInputSession(null, null, null, null, null, null, null, null, null, this);
        return ZE.COROUTINE_SUSPENDED;
    }
}
