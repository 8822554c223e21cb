/*
 * When invoked, builds a LaunchBlock for the captured state and starts it in the captured
 * coroutine scope through CloseHelper.launch$default, then returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class LaunchLambda2 extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final Modifier3 state;

    public LaunchLambda2(CoroutineScope scope, Modifier3 state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new block is built on each invocation, so repeated calls each start their own run.
        LaunchBlock impl = new LaunchBlock(this.state, null);
        CloseHelper.launch$default(this.scope, null, null, impl, 3);
        return Unit.INSTANCE;
    }

}
