package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** The detail screen's top bar scroll behaviour, shared by the bar and the scrolled content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPanelState(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
