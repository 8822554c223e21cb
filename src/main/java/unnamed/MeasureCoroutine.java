/*
 * One-argument suspend lambda that builds an EhGalleryProvider for a gallery. invoke creates a new
 * instance bound to the given continuation and runs its body right away. The body reads the
 * gallery's gid, the loader's current entry count and a MediaInfoChecks result, then passes these
 * with the captured index, gallery, loader and scope to the provider's constructor. The body has
 * no suspension point and returns the provider directly.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MeasureCoroutine extends SuspendLambda implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final int $index;
    public final GalleryEntity $root;
    public final GalleryLoader $this_withMeasureLock;

    public MeasureCoroutine(GalleryEntity root, GalleryLoader owner, CoroutineScope coroutineScope, int n, Continuation continuation) {
        super(1, continuation);
        this.$root = root;
        this.$this_withMeasureLock = owner;
        this.$coroutineScope = coroutineScope;
        this.$index = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Each call gets its own instance, which carries the same captured values but a different
        // continuation.
        return ((MeasureCoroutine)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MeasureCoroutine(this.$root, this.$this_withMeasureLock, this.$coroutineScope, this.$index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(object);
        GalleryEntity root = this.$root;
        long l = root.gid;
        // The entry count is read when the body runs, not when the lambda is created.
        int n = this.$this_withMeasureLock.getEntries().length;
        boolean bl = MediaInfoChecks.test(root);
        return new EhGalleryProvider(this.$index, this.$root, this.$this_withMeasureLock, l, n, bl, this.$coroutineScope);
    }
}
