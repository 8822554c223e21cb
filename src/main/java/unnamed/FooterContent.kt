package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A paged staggered grid's last row: the next page loading, its failure or "no hits" ([PagesEnd]). */
class FooterContent(@JvmField val kind: Int, private val pages: PageSelector) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { PagesEnd(pages) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
