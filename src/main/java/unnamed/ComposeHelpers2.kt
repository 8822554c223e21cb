/*
 * Keeps one composable lambda object per call site across recompositions by remembering it in the
 * composer and afterwards only updating its block; composableLambda also wraps this in a movable
 * group.
 */
package unnamed
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Composer

val NoChange = Any()

fun Int.rotateLeftBits(shift: Int): Int = this shl (shift % 10 * 3 + 1)

fun composableLambda(
    key: Int,
    composer: Composer,
    block: ComposableBlock,
): ComposableLambdaImpl {
    val impl = composer as ComposerImpl
    impl.startMovableGroup(Integer.rotateLeft(key, 1), NoChange)
    val l = impl.rememberedValue()
    val lambda: ComposableLambdaImpl
    // Empty marks the first run at this slot, so a new lambda is created and remembered.
    if (l === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, true, block)
        impl.updateRememberedValue(lambda)
    } else {
        lambda = l as ComposableLambdaImpl
        lambda.update(block)
    }
    // Closes the movable group opened above; both calls must stay paired.
    impl.end(false)
    return lambda
}

fun composableLambdaInstance(
    key: Int,
    composer: Composer,
    block: ComposableBlock,
): ComposableLambdaImpl {
    val impl = composer as ComposerImpl
    var l = impl.rememberedValue()
    if (l === Composer.Empty) {
        l = ComposableLambdaImpl(key, true, block)
        impl.updateRememberedValue(l)
    }
    (l as ComposableLambdaImpl).update(block)
    return l
}

fun RecomposeScope?.bothTrue(other: ScopeUpdate): Boolean =
    this == null || (this is ScopeUpdate && (!this.isValid || this == other || anchor == other.anchor))
