package unnamed;

/**
 * Ignores the effect scope and returns a StateResetter for the captured controller.
 */
final class FlowCollectLambda extends LambdaBase implements Lambda1 {
    public FlowCollectLambda(Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        return new StateResetter(controller);
    }

    public final Controller controller;
}
