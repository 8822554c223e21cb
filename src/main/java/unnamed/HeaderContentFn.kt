package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the filter list shows while it has no filter: the tip (SlotContent slot 8), inside the screen's [padding]. Kind 2 is the filter list's. */
class HeaderContentFn(@Suppress("unused") private val kind: Int, private val padding: PaddingValues) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(Modifier.padding(padding).padding(16.dp)) { composable(SlotContent.filterTipLabel)() } }
        invokeBody(body, composer, changed)
    }
}
