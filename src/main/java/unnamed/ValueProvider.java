/*
 * Returns the captured SpecGroup from a three-argument composable call, opening and closing an
 * empty replace group so each call leaves the same group in the composition; the first and third
 * arguments are only cast.
 */
package unnamed;

public final class ValueProvider extends ArityLambda implements Func3 {
    public final SpecGroup value;

    public ValueProvider(SpecGroup specGroup) {
        super(3);
        this.value = specGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EqualityHolder equalityHolder = (EqualityHolder) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1528582156);
        composerImpl.endGroup(false);
        return this.value;
    }
}
