package unnamed

import androidx.compose.runtime.Composable
import com.sydedex.ehviewer.ui.MainActivity

/** What a bottom sheet of the main activity shows: [content] gets the activity and the sheet's dismiss. */
class SheetData(@JvmField val content: @Composable (activity: MainActivity, dismiss: () -> Unit) -> Unit)
