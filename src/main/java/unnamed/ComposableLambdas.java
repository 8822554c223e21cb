/*
 * Five aliases of ComposeHelpers2.composableLambda, so Java callers using any of these names get
 * the lambda remembered at the composer's current slot, created on the first composition and given
 * the new block afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The same remembered composable lambdas under the other names the callers use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The key only reaches a newly created lambda; on later compositions the remembered lambda
     * keeps its first key and only the block is replaced.
     */
    public static ComposableLambda composableLambda(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }

    public static ComposableLambda remember(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }

    public static ComposableLambda rememberLambda(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }

    public static ComposableLambda lambda(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }

    public static ComposableLambda create(final int key, final Composer composer, final Object block) {
        return ComposeHelpers2.composableLambda(key, composer, block);
    }
}
