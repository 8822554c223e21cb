/*
 * Exposes MatchResult.next as a one-argument function through the shared NEXT reference. It
 * rejects a null match and otherwise returns the following match, or null when there are no more
 * matches.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;

public final class MatchResultNextRef extends FunctionReferenceBase implements Function1 {
    public static final MatchResultNextRef NEXT = new MatchResultNextRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult result = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        return result.next();
    }

    public MatchResultNextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
