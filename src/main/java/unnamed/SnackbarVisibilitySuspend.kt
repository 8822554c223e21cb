/*
 * When visibleState is true, animates the list forward by three quarters of its viewport extent;
 * otherwise settles drawerState to its start.
 */
package unnamed
import androidx.compose.runtime.MutableState as Settings

import kotlinx.coroutines.CoroutineScope

public class SnackbarVisibilitySuspend(
    private val animatable: ScrollableListState,
    private val drawerState: PanelState,
    private val visibleState: Settings<Boolean>,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        if (visibleState.value) {
            // The lower 32 bits of the packed viewport size.
            val extent = ((animatable.layoutInfo() as ListLayoutInfo).viewportSize() and 0xffffffffL).toInt()
            // For example, an extent of 800 scrolls the list by 600.
            scrollByAnimated(animatable, extent * 0.75f)
        } else {
            settleToStart(drawerState)
        }
    }
}
