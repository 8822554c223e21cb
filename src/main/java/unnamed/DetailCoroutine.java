/*
 * Suspend lambda that packs its captured scope, timestamp, page counts, direction flag and Path
 * into a DetailResult. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * That method never suspends: it rethrows a failure carried in the resume value and otherwise
 * returns the result at once.
 */
package unnamed;
import okio.Path;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetailCoroutine extends SuspendLambda implements Function1 {
    public final CoroutineScope scope;
    public final long timestamp;
    public final int pageCount;
    public final int pageSize;
    public final boolean isReversed;
    public final Path sortOrder;

    public DetailCoroutine(CoroutineScope scope, long timestamp, int pageCount, int pageSize, boolean isReversed, Path sortOrder, Continuation continuation) {
        super(1, continuation);
        this.scope = scope;
        this.timestamp = timestamp;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.isReversed = isReversed;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        // create copies every field and swaps in only the new continuation, so each call runs on
        // its own instance.
        return ((DetailCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineScope coroutineScope = this.scope;
        long j = this.timestamp;
        int i = this.pageCount;
        int i2 = this.pageSize;
        boolean z = this.isReversed;
        Path diskCache = this.sortOrder;

        return new DetailCoroutine(coroutineScope, j, i, i2, z, diskCache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in as obj is rethrown here, before any DetailResult is built.
        ResultUtils.throwOnFailure(obj);
        Path diskCache = this.sortOrder;
        int i = this.pageSize;

        return new DetailResult(this.timestamp, this.pageCount, this.pageSize, this.isReversed, this.sortOrder, this.scope);
    }
}
