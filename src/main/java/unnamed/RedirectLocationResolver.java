/*
 * Suspend lambda that reads the Location header from an OkHttp Response and returns it as a
 * redirect target. Each invoke3 call goes through q, which creates a fresh instance holding the
 * response in connectionScope, then runs invokeSuspend on that instance. The response body is
 * closed in every case, whether a location is returned or an exception escapes.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RedirectLocationResolver extends SuspendLambda implements BinaryFunction {
    public Object connectionScope;

    public RedirectLocationResolver() {
        super(2, null);
    }

    @Override
    public final Object invoke3(Object value, Object completion) {
        okhttp3.Response scope = (okhttp3.Response) value;
        return ((RedirectLocationResolver) q((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        RedirectLocationResolver redirectLocationResolver = new RedirectLocationResolver(2, continuation);
        redirectLocationResolver.connectionScope = obj;
        return redirectLocationResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the response is read.
        ResultUtils.throwOnFailure(obj);
        okhttp3.Response channelScope = (okhttp3.Response) this.connectionScope;
        try {
            String location = channelScope.headers().get("Location");
            // A missing header fails with code 0, and a location naming bounce_login fails with
            // code 1.
            if (location == null) {
                throw new EmptyResultException(0);
            }
            // A redirect to the bounce_login page is not accepted as a result
            String str = StringUtils.contains(location, "bounce_login", false) ? null : location;
            if (str == null) {
                throw new EmptyResultException(1);
            }
            return str;
        } finally {
            CloseHelper.closeFinally(channelScope.body(), null);
        }
    }

    public RedirectLocationResolver(int i, Continuation continuation) {
        super(i, continuation);
    }
}
