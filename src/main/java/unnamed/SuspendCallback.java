/*
 * Continuation frame for MainActivity.runSuspended. invokeSuspend stores the resumed result, sets
 * the sign bit of suspendState, and re-enters runSuspended with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import com.sydedex.ehviewer.ui.MainActivity;

public final class SuspendCallback extends ContinuationImpl2 {
    public Modifier2 caller;
    public Object receiver;
    public Object resultValue;
    public int suspendState;

    public SuspendCallback(BaseContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return MainActivity.runSuspended(null, null, this);
    }
}
