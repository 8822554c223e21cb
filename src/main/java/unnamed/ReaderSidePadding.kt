package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density

/** The continuous reader's side margin in dp: the setting's percent of the view width. */
class ReaderSidePadding(
    private val density: Density,
    private val state: LazyListState,
    private val percent: InteractionSink,
) : () -> AU {
    override fun invoke(): AU =
        AU((percent.value as Number).toInt() * state.layoutInfo.viewportSize.width / 100.0f / density.density)
}
