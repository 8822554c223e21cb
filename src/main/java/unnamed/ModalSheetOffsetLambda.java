/*
 * Forwards a sheet offset to a callback as a three-argument suspend lambda taking a scope, a float
 * offset and a continuation. Each invoke builds a fresh instance with the offset and runs its body
 * immediately, which boxes the offset and passes it to onOffsetChanged.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$4$1", f = "ModalBottomSheet.kt", l = {}, m = "invokeSuspend")
final class ModalSheetOffsetLambda extends SuspendLambda implements Function3 {
    public float sheetOffset;
    public final Function1 onOffsetChanged;

    public ModalSheetOffsetLambda(final Continuation continuation, final Function1 onOffsetChanged) {
        super(3, continuation);
        this.onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final float offset = ((Number) o2).floatValue();
        final Continuation continuation = (Continuation) o3;
        // A new instance per call keeps each offset in its own object rather than overwriting this
        // one's field.
        final ModalSheetOffsetLambda modalSheetOffsetLambda = new ModalSheetOffsetLambda(continuation, this.onOffsetChanged);
        modalSheetOffsetLambda.sheetOffset = offset;
        final Unit instance = Unit.INSTANCE;
        modalSheetOffsetLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before the callback is reached.
        ResultUtils.throwOnFailure(o);
        final Float value = new Float(this.sheetOffset);
        this.onOffsetChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
