/*
 * Adapts one of three targets to the emit and getSettings contract, chosen by tag. Tag 0 forwards
 * each value to AsyncPainterState.updateState, tag 1 sends it through a ChannelWrapper's channel,
 * and any other tag invokes a Function1 with it. getSettings builds a function reference that
 * names the same target and method. equals and hashCode delegate to that reference, so two
 * adapters with the same tag and target compare equal.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdapterReference implements CoroutineScope2, SettingsProvider {
    public final Object target;
    /**
     * Selects the branch in every method. Only 0 and 1 have their own cases, and every other value
     * falls through to the Function1 branch, so the target's runtime type must match the tag or
     * the casts throw ClassCastException.
     */
    public final int tag;

    public AdapterReference(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final FunctionAdapter getSettings() {
        switch (tag) {
            case 0:
                return new AdaptedFunctionReference(2, 4, AsyncPainterState.class, (AsyncPainterState) this.target, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V");
            case 1:
                return new FunctionReference(2, 0, ChannelWrapper.class, (ChannelWrapper) this.target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new FunctionReference(2, 0, ByteReader.class, (Function1) this.target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Lkotlin/Unit;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (tag) {
            case 0:
                // Only objects that implement both interfaces can be equal, and the comparison is
                // between the two function references rather than the adapters' fields.
                if (obj instanceof CoroutineScope2 && (obj instanceof SettingsProvider)) {
                    return getSettings().equals(((SettingsProvider) obj).getSettings());
                }
                return false;
            case 1:
                if (obj instanceof CoroutineScope2 && (obj instanceof SettingsProvider)) {
                    return getSettings().equals(((SettingsProvider) obj).getSettings());
                }
                return false;
            default:
                if (obj instanceof CoroutineScope2 && (obj instanceof SettingsProvider)) {
                    return getSettings().equals(((SettingsProvider) obj).getSettings());
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (tag) {
            case 0:
                return getSettings().hashCode();
            case 1:
                return getSettings().hashCode();
            default:
                return getSettings().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (tag) {
            case 0:
                AsyncImageState it = (AsyncImageState) value;
                AsyncPainterState.updateState((AsyncPainterState) this.target, it);
                return Unit.INSTANCE;
            case 1:
                ChannelMessage message = (ChannelMessage) value;
                // send may suspend, so the suspension marker is returned as is and the caller
                // suspends; any other result is replaced by Unit.
                Object $result = ((ChannelWrapper) this.target).channel.send($completion, message);
                return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
            default:
                // The Function1's own result is dropped and Unit is returned.
                Unit u = (Unit) value;
                ((Function1) this.target).invoke(u);
                return Unit.INSTANCE;
        }
    }
}
