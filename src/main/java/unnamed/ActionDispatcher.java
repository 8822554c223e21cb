/*
 * Runs one of two actions, chosen by kind, when called as a no-argument function, and always
 * returns Unit. Kind 0 treats the payload as a PageSlot and swaps its blocked page state for an
 * unblocked state that keeps the same image. Any other kind calls perform on a PendingAction
 * payload.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageSlot progressTracker = (PageSlot) this.payload;
                Intrinsics.checkNotNullParameter(progressTracker, "<this>");
                MutableStateFlow atomicStateRef;
                Object state;
                CachedResource cachedResource;
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the swap, the loop reads it again. A state that is not blocked throws
                // instead of looping.
                do {
                    atomicStateRef = progressTracker.state;
                    state = atomicStateRef.getValue();
                    Object progressState = state;
                    if (!(progressState instanceof BlockedPageState)) {
                        throw new IllegalStateException("Call unblock on page not blocked!!!");
                    }
                    cachedResource = ((BlockedPageState) progressState).image;
                    Intrinsics.checkNotNullParameter(cachedResource, "image");
                } while (!atomicStateRef.compareAndSet(state, new UnblockedPageState(cachedResource)));
                return Unit.INSTANCE;
            default:
                ((PendingAction) this.payload).perform();
                return Unit.INSTANCE;
        }
    }
}
