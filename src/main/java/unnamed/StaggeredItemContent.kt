package unnamed

import androidx.compose.runtime.Composer

/** A paged staggered grid's item at an index: [content] drawing the item of [pages] there. */
class StaggeredItemContent(@JvmField val kind: Int, private val pages: PageSelector, private val content: BrushHolder) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        content.invoke(pages[(index as Number).toInt()], composer, 0)
    }
}
