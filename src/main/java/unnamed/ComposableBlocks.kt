/*
 * Exposes ComposeHelpers2's remembered composable lambda to Java callers as rememberBlock.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic fun rememberBlock(key: Int, composer: Composer, block: Any) = ComposeHelpers2.composableLambda(key, composer, block)
}
