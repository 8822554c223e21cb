package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The drawer's sheet as DrawerSheets hands it the back gesture's pull: material3's sheet, stretched
 * or narrowed from its start edge and lowered by that pull, around [content].
 */
class DrawerSheetFrame(
    private val modifier: Modifier,
    private val insets: WindowInsets,
    private val content: BrushHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(pull: Any?, composer: Any?, changed: Any?): Any {
        val state = pull as SheetPositionState
        composeIn(composer as Composer) {
            ModalDrawerSheet(
                modifier = modifier.graphicsLayer {
                    if (size.width > 0f && size.height > 0f) {
                        scaleX = (size.width + state.scaleXDistance) / size.width
                        scaleY = (size.height - state.scaleYDistance) / size.height
                    }
                    transformOrigin = TransformOrigin(0f, 0.5f)
                },
                windowInsets = insets,
                content = { content.invoke(this, currentComposer, 0) },
            )
        }
        return Unit
    }
}
