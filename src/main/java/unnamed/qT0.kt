/*
 * Shows a modal drawer over content. d is the entry point with an explicit composer: it resolves
 * the scrim colour and runs Drawer inside composeIn. Drawer stacks three layers: the content, a
 * scrim canvas whose alpha comes from ProgressFractionLambda, and the drawer sheet, offset by the
 * sheet state and measured by MaxSizeMeasurePolicy. All of them read drawerState, whose sheetState
 * also drives the horizontal drag on the outer box. closedOffset and the Yz1 holder are remembered
 * state that the measure policy and the offset read.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.animation.core.spring
import androidx.compose.material3.DrawerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The modal navigation drawer over the drawer state (SheetStateHolder2): [content] under a
 * scrim as dark as the drawer is open
 * (ProgressFractionLambda), the sheet measured and anchored at minus its width by
 * MaxSizeMeasurePolicy, and a horizontal swipe that drags it while gestures are enabled.
 */
object qT0 {
    @JvmStatic
    fun d(
        drawerContent: BrushHolder, modifier: Modifier?, drawerState: SheetStateHolder2, gesturesEnabled: Boolean,
        scrimColor: Long, content: BrushHolder, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // 0 is the colour the scaffold leaves unset: the drawer's own scrim.
        val scrim = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong())
        Drawer(drawerContent, modifier ?: Modifier, drawerState, gesturesEnabled, scrim, content)
    }

    @Composable
    private fun Drawer(
        drawerContent: BrushHolder, modifier: Modifier, drawerState: SheetStateHolder2, gesturesEnabled: Boolean,
        scrim: Color, content: BrushHolder,
    ) {
        val density = LocalDensity.current
        // Keyed on density so the pixel value follows a density change. It holds minus LW.b dp in
        // pixels: 300 dp at density 2.0 would give -600f.
        val closedOffset = remember(density) { animation.a(-with(density) { LW.b.dp.toPx() }) }
        val measured = remember { Yz1(false) }
        // Recreated when the drawer state or the closed-offset holder changes, so the scrim reads
        // the current ones.
        val fraction = remember(drawerState, closedOffset) { ProgressFractionLambda(drawerState, closedOffset) }
        val scope = rememberCoroutineScope()
        // Runs after every successful composition and sets both of the state's animations to a
        // default spring.
        SideEffect {
            drawerState.offsetAnimation = spring<Float>()
            drawerState.settleAnimation = spring<Float>()
        }
        // gesturesEnabled only reaches the drag modifier; the scrim tap below still closes an open
        // drawer.
        Box(
            modifier.fillMaxSize().anchoredDraggable(
                drawerState.sheetState, LocalLayoutDirection.current == LayoutDirection.Rtl, Orientation.Horizontal, gesturesEnabled,
            ),
        ) {
            // Drawn first, so the scrim and the sheet stack above the content.
            Box { (content as Any as @Composable () -> Unit)() }
            val open = drawerState.isOpen()
            Canvas(
                Modifier.fillMaxSize().then(
                    if (open) Modifier.pointerInput(drawerState) { detectTapGestures { scope.launch { drawerState.close() } } } else Modifier,
                ),
            ) {
                val alpha = fraction.invoke() as Float
                // A NaN fraction draws no scrim rather than an undefined alpha.
                if (!alpha.isNaN()) drawRect(scrim, alpha = alpha)
            }
            Layout(
                drawerContent as Any as @Composable () -> Unit,
                Modifier.offset {
                    // Before the sheet is first measured its state has no offset: it stands where its value puts it.
                    val offset = drawerState.sheetState.offset
                    // With no offset yet and closedOffset at -600f, a closed sheet sits at x =
                    // -600, left of the screen, and an open one at 0.
                    IntOffset(if (!offset.isNaN()) offset.roundToInt() else if (open) 0 else closedOffset.floatValue.roundToInt(), 0)
                },
                MaxSizeMeasurePolicy(drawerState, measured, closedOffset),
            )
        }
    }
}
