package unnamed

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The panel of a dialog (SlotContent's slot 27): material3's dialog container shape and colour. */
object PanelTokens {
    @JvmField val containerShape: @Composable () -> Shape = { AlertDialogDefaults.shape }
    @JvmField val containerColor: @Composable () -> Color = { AlertDialogDefaults.containerColor }
}
