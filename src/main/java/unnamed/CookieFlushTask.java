package unnamed;

import android.webkit.CookieManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Writes the shared cookie store to disk, so a sign-in made in the WebView outlives the process. */
public final class CookieFlushTask extends SuspendLambda {
    public CookieFlushTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CookieFlushTask(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CookieManager.getInstance().flush();
        return Unit.INSTANCE;
    }
}
