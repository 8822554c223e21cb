package unnamed

import androidx.compose.runtime.Composable

/** The download settings: location, restore and clean-up of downloads. */
object DownloadScreenUi {
    @JvmStatic
    @Composable
    fun downloadScreen(screen: ScreenScope, navigator: Navigator) {
        // No title resource and no settings widget (UiAndIoUtils, DownloadLocationPicker) compiles yet.
        ScreenFrame.Frame(null) {}
    }
}
