package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Dialog bodies the settings show. */
object DialogContents {
    /** The download picker's warning: the default folder still holds files, which stay where they are. */
    @JvmField
    val defaultContent: @Composable () -> Unit = {
        Text("The default download folder is not empty. Its files stay there; new downloads go to the location you pick.")
    }
}
