package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The main activity's bottom sheet: the sheet it shows, if any. */
class SheetHost {
    var sheet: SheetData? by mutableStateOf(null)
        private set

    fun show(data: SheetData) {
        sheet = data
    }

    fun dismiss() {
        sheet = null
    }
}
