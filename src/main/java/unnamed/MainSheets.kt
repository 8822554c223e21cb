package unnamed

import androidx.compose.runtime.Composable
import com.sydedex.ehviewer.ui.MainActivity

/** The body of the main activity's bottom sheet. */
object MainSheets {
    @JvmStatic
    @Composable
    fun SheetContent(activity: MainActivity, host: SheetHost, data: SheetData) {
        data.content(activity, host::dismiss)
    }
}
