package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** material3's pull-to-refresh box under the name GalleryListContentLambda calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
object DialogComponents {
    /**
     * Shows [content] (a composable lambda of the box's scope) with the refresh indicator while [isRefreshing]; a pull runs
     * [onRefresh]. A null [state] or [contentAlignment] takes the served default, and the indicator is always the served one.
     */
    @JvmStatic
    fun Dialog(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: PullToRefreshState?, contentAlignment: Alignment?,
        @Suppress("UNUSED_PARAMETER") indicator: Void?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        PullToRefreshBox(isRefreshing, { onRefresh.invoke() }, modifier, state ?: rememberPullToRefreshState(), contentAlignment ?: Alignment.TopStart) {
            invokeBody((content as? BrushHolder)?.impl ?: content, this, currentComposer, 0)
        }
    }
}
