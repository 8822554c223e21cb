package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The top bar with the screen's title over the screen's body, as every screen draws it. */
object ScreenFrame {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Frame(title: String?, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = { TopAppBar(title = { if (title != null) Text(title) }, navigationIcon = { NavDrawer.MenuButton() }) }, content = content)
    }
}
