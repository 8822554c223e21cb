/*
 * Callback that starts a coroutine in the captured scope and returns at once. Tag 0 launches
 * ActionCoroutine and any other tag launches SearchBarCoroutine, each given the same state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchLambda implements Function0 {
    public final int tag;
    public final CoroutineScope scope;
    public final InteractionSink state;

    public LaunchLambda(CoroutineScope scope, InteractionSink state, int i) {
        this.tag = i;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // The two nulls and mask 3 follow Kotlin's $default convention, leaving the first
                // two launch parameters at their defaults.
                CloseHelper.launch$default(this.scope, null, null, new ActionCoroutine(this.state, null), 3);
                return Unit.INSTANCE;
            default:
                CloseHelper.launch$default(this.scope, null, null, new SearchBarCoroutine(this.state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
