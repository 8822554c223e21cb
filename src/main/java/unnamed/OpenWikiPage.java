/*
 * Suspend lambda that turns a page name into a wiki page address and opens it through UrlOpener
 * with the captured Context. invoke builds a fresh instance bound to the given continuation and
 * runs its body once with Unit, returning Unit without checking for suspension.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

public final class OpenWikiPage extends SuspendLambda implements Function1 {
    public final Context context;
    public final String pageName;

    public OpenWikiPage(Context context, String pageName, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.pageName = pageName;
    }

    @Override
    public final Object invoke(Object obj) {
        OpenWikiPage page = (OpenWikiPage) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        page.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OpenWikiPage(context, pageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any address is built.
        ResultUtils.throwOnFailure(obj);
        // Every space becomes an underscore, e.g. "Main Page" -> "Main_Page". '%', '?' and '#' are
        // percent-encoded; no other escaping is applied.
        String url = "https://ehwiki.org/wiki/".concat(StringHelpers.replace(this.pageName, ' ', '_')
                .replace("%", "%25").replace("?", "%3F").replace("#", "%23"));
        // The address escaped '%' before '?' and '#'; in the other order the '%' of %3F and %23
        // would itself become %25, turning '?' into %253F.
        UrlOpener.open(this.context, url);
        return Unit.INSTANCE;
    }
}
