package unnamed

import androidx.compose.runtime.Composable

/**
 * Kept only for SelectionUtil.kt (issue 21's file), whose Downloads top bar still calls it: the
 * drawer is the first commit's (ScaffoldContent), its menu button ScreenFrame.MenuButton.
 */
object NavDrawer {
    @Composable
    fun MenuButton() = ScreenFrame.MenuButton()
}
