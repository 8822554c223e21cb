/*
 * Three-argument composable for the screen scaffold body: padding values, composer and changed
 * flags. It remembers one RangeState built from the density and LW.b. It then creates two
 * composable lambdas, WidthAwareSheetContent and DrawerMainContent, that share that state along
 * with the sheet state and configuration. It computes an enable flag and passes both lambdas, the
 * sheet state and the flag to qT0.d. When the flags allow skipping, O() is called instead.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import android.content.res.Configuration;

import com.sydedex.ehviewer.ui.MainActivity;

public final class ScaffoldContent implements qd0 {
    public final SheetStateHolder2 sheetState;
    public final boolean enableWhenClosed;
    public final DrawerState sideSheetState;
    public final Density density;
    public final Configuration configuration;
    public final Navigator modifier;
    public final YE coroutineScope;
    public final InteractionSink interactionSink;
    public final MainActivity mainActivity;
    public final boolean contentFlag;
    public final NavigationController textStyle;
    public final InteractionSink contentSink;

    public ScaffoldContent(SheetStateHolder2 sheetState, boolean enableWhenClosed, DrawerState sideSheetState, Density density, Configuration configuration, Navigator modifier, YE coroutineScope, InteractionSink interactionSink, MainActivity mainActivity, boolean contentFlag, NavigationController textStyle, InteractionSink contentSink) {
        this.sheetState = sheetState;
        this.enableWhenClosed = enableWhenClosed;
        this.sideSheetState = sideSheetState;
        this.density = density;
        this.configuration = configuration;
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.interactionSink = interactionSink;
        this.mainActivity = mainActivity;
        this.contentFlag = contentFlag;
        this.textStyle = textStyle;
        this.contentSink = contentSink;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        PaddingValues measure = (PaddingValues) p0;
        Cy composer = (Cy) p1;
        int changed = ((Number) p2).intValue();
        // The padding argument is checked through wu0.m under the name it before anything else
        // runs.
        wu0.m(measure, "it");
        Ky composerImpl = (Ky) composer;
        // The body runs unless the changed value masked with 17 equals exactly 16 and y() also
        // returns true. Changed 16 with y() true skips, while changed 17 always runs.
        if ((changed & 17) != 16 || !composerImpl.y()) {
            Object remembered = composerImpl.J();
            if (remembered == EmptyMarker.a) {
                float width = LW.b;
                // This runs only on the first composition, using minus density times LW.b; density
                // 2.5 and LW.b 300 give -750. The value is not recomputed if the density later
                // changes.
                remembered = animation.a(-this.density.getDensity() * width);
                composerImpl.f0(remembered);
            }
            RangeState c = (RangeState) remembered;
            // Both lambdas get the same remembered c, so they read and change one shared value;
            // the fixed numeric keys identify each lambda's group.
            BrushHolder composableLambda = ComposeHelpers2.composableLambda(-945112399, composerImpl, new WidthAwareSheetContent(this.sheetState, this.configuration, c, this.modifier, this.coroutineScope, this.interactionSink));
            // Java precedence reads this as (enableWhenClosed and drawer Closed) or sheet open.
            // For example, enableWhenClosed false still gives true whenever the sheet is open.
            boolean z = this.enableWhenClosed && this.sideSheetState.getCurrentValue() == DrawerValue.Closed || this.sheetState.isOpen();
            BrushHolder composableLambda2 = ComposeHelpers2.composableLambda(-389015306, composerImpl, new DrawerMainContent(this.mainActivity, this.sideSheetState, this.enableWhenClosed, this.sheetState, this.density, c, this.configuration, this.contentFlag, this.textStyle, this.contentSink));
            // The sheet lambda goes first and the drawer lambda sixth, with null and 0L filling
            // the other slots and 196614 passed as the packed flags.
            qT0.d(composableLambda, null, this.sheetState, z, 0L, composableLambda2, composerImpl, 196614);
        } else {
            composerImpl.O();
        }
        return eX1.a;
    }
}
