/*
 * One-argument function for a disposable effect: it ignores the effect scope and returns a new
 * StateResetter for the captured controller.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

final class FlowCollectLambda extends LambdaBase implements Lambda1 {
    public FlowCollectLambda(Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        return new StateResetter(controller);
    }

    public final Controller controller;
}
