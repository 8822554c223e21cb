package unnamed

import androidx.compose.material3.AlertDialogDefaults

/** The dialog panel's tonal elevation in dp (SlotContent's slot 27): material3's dialog's. */
object PanelDefaults {
    @JvmField val elevation: Float = AlertDialogDefaults.TonalElevation.value
}
