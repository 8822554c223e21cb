package unnamed

import androidx.compose.runtime.Composer

/**
 * A sticky header's item (SwitchingLambda case 0): the list hands it the header's index, which is
 * [index] already, and it draws [content], a header that takes no index.
 */
class ItemContent(private val content: Any, @JvmField val index: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
    }
}
