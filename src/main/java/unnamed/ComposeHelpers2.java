package unnamed;

import androidx.compose.runtime.Composer;

/** Remembered composable lambdas, as the runtime's rememberComposableLambda makes them. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /**
     * The lambda remembered at this point of the composition, made on the first composition
     * and given the new block on later ones.
     */
    public static ComposableLambda composableLambda(final int key, final Composer composer, final Object block) {
        final Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            final ComposableLambda lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        final ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda rememberLambda(final int key, final Composer composer, final Object block) {
        return composableLambda(key, composer, block);
    }
}
