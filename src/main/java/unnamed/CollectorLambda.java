/*
 * Run with a disposable-effect scope, this launches a CollectorBlock for the handler in the
 * captured coroutine scope and returns a new CollectorResult.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

final class CollectorLambda extends LambdaBase implements nd0 {
    public final YE scope;
    public final EffectTarget handler;

    public CollectorLambda(YE scope, EffectTarget handler) {
        super(1);
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope value = (DisposableEffectScope) obj;
        // UNDISPATCHED start runs the block on the calling thread right away, up to its first
        // suspension, before launch returns.
        kotlinx.coroutines.CoroutineStart f = bF.UNDISPATCHED;
        CollectorBlock u = new CollectorBlock(this.handler, null);
        CoroutineUtils.launch(this.scope, null, f, u, 1);
        return new CollectorResult();
    }
}
