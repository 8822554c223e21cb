package unnamed

import android.content.res.Configuration
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import com.sydedex.ehviewer.ui.MainActivity

/**
 * What the drawer opens over (ScaffoldContent's content): the
 * NavHost over the root graph (NavHostLambda: sign-in when [signInNeeded], else the launch page
 * when [online], else Downloads, on [controller]), with the drawer's state as LocalNavDrawerState
 * for the screens' menu buttons. The other values are captured for the drawer but not read here.
 */
class DrawerMainContent(
    @Suppress("UNUSED_PARAMETER") activity: MainActivity?,
    @Suppress("UNUSED_PARAMETER") sideSheetState: DrawerState,
    @Suppress("UNUSED_PARAMETER") enableWhenClosed: Boolean,
    private val sheetState: SheetStateHolder2,
    @Suppress("UNUSED_PARAMETER") density: Density,
    @Suppress("UNUSED_PARAMETER") closedOffset: RangeState,
    @Suppress("UNUSED_PARAMETER") configuration: Configuration,
    private val online: Boolean,
    private val controller: NavigationController,
    private val signInNeeded: InteractionSink,
) : BinaryFunction {
    override fun invoke3(composer: Any?, changed: Any?): Any {
        composeIn(composer as Composer) {
            CompositionLocalProvider(NavigationDestinations.lazyValueB provides sheetState) {
                NavHostLambda(online, controller, signInNeeded as ObservableState, 1).invoke3(ComposerImpl.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
