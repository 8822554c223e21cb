/*
 * A one-shot coroutine body that copies an update entity and applies the copy to a store. create
 * builds a fresh instance with the same two captured values and a new continuation. invoke3
 * creates one and runs invokeSuspend at once, which finishes without suspending.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ApplyStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final Modifier2 $store;
    public final GalleryEntity $update;

    public ApplyStateCoroutine(Modifier2 modifier2, GalleryEntity galleryEntity, Continuation continuation) {
        super(2, continuation);
        this.$store = modifier2;
        this.$update = galleryEntity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyStateCoroutine(this.$store, this.$update, continuation);
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // The second argument becomes the continuation and the first the scope, matching the
        // parameter order of create.
        ApplyStateCoroutine coroutine = (ApplyStateCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the update is copied or applied.
        ResultUtils.throwOnFailure(obj);
        ItemCopy copy = ItemFactory.copyOf(this.$update);
        FlowHelpers.applyTo(this.$store, copy);
        return Unit.INSTANCE;
    }
}
