/*
 * Suspending four-argument callback that moves an entry within a list. invoke builds a fresh
 * instance, takes the second and third arguments as source and target items, and runs it at once.
 * invokeSuspend removes the entry at the source index, inserts it at the target index, then plays
 * the MOVE haptic.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class MoveItemSuspend extends SuspendLambda implements FourArgFunction {
    public LazyListItemInfo from;
    public LazyListItemInfo to;
    public final Cursor2 list;
    public final HapticFeedbackHelper callback;

    public MoveItemSuspend(final Cursor2 list, final HapticFeedbackHelper callback, final Continuation continuation) {
        super(4, continuation);
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The fourth argument is the continuation; the first argument is ignored.
        final MoveItemSuspend moveItemSuspend = new MoveItemSuspend(this.list, this.callback, (Continuation)o4);
        // Source and target must be LazyListItemInfo, or the casts throw.
        moveItemSuspend.from = (LazyListItemInfo)o2;
        moveItemSuspend.to = (LazyListItemInfo)o3;
        final Unit instance = Unit.INSTANCE;
        // Runs the move right away and returns Unit instead of the result of invokeSuspend.
        moveItemSuspend.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        final LazyListItemInfo from = this.from;
        final int toIndex = this.to.getIndex();
        final int fromIndex = from.getIndex();
        // The entry is removed before it is inserted, so the target index is applied to the list
        // after the removal.
        this.list.add(toIndex, this.list.remove(fromIndex));
        // Haptic feedback follows the move, so it only plays if the move did not throw.
        this.callback.performHaptic(HapticKind.MOVE);
        return Unit.INSTANCE;
    }
}
