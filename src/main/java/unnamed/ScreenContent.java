/*
 * The composable body of a screen. It captures the scaffold state, three content sinks, a snackbar
 * holder, the activity, title, subtitle, a coroutine scope, a flag and a delay. On each build pass
 * it wraps three lambdas as composable lambdas and hands them to ScaffoldLayout.scaffold. When the
 * flags allow a skip and y() holds, it calls O() and builds nothing; it always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

public final class ScreenContent implements BinaryFunction {

    public final ScaffoldStateHolder scaffoldState;
    public final InteractionSink topBarContent;
    public final Modifier2 snackbarState;
    public final MainActivity activity;
    public final String title;
    public final CoroutineScope navigator;
    public final AtomicFlag modifier;
    public final String subtitle;
    public final InteractionSink fabContent;
    public final long delayMillis;
    public final InteractionSink bottomBarContent;

    public ScreenContent(ScaffoldStateHolder scaffoldState, InteractionSink topBarContent, Modifier2 snackbarState, 
                  MainActivity activity, String title, CoroutineScope navigator, 
                  AtomicFlag modifier, String subtitle, InteractionSink fabContent,
                  long delayMillis, InteractionSink bottomBarContent) {
        this.scaffoldState = scaffoldState;
        this.topBarContent = topBarContent;
        this.snackbarState = snackbarState;
        this.activity = activity;
        this.title = title;
        this.navigator = navigator;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.fabContent = fabContent;
        this.delayMillis = delayMillis;
        this.bottomBarContent = bottomBarContent;
    }

    @Override
    public final Object invoke3(Object composable, Object flags) {
        Composer composer = (Composer) composable;
        int flag = ((Number) flags).intValue();
        // Low two bits equal to 2, as in flags 2 or 6, with y() true takes the skip path; flags 0,
        // 1 or 3 always rebuild.
        if ((flag & 0b11) == 0b10 && ((ComposerImpl) composer).y()) {
            ((ComposerImpl) composer).O();
        } else {
            // Each wrapper gets its own fixed integer key together with the composer; the top bar
            // lambda is created with mode 1 around topBarContent.
            BrushHolder composable1 = ComposableLambdas.composableLambda(-1163050586, composer, new TopBarComposable(1, this.topBarContent));
            // The snackbar slot is a CompositeLambda in mode 3 that captures only snackbarState.
            BrushHolder composable2 = ComposableLambdas.composableLambda(1704625124, composer, new CompositeLambda(3, this.snackbarState));
            // The body lambda receives nearly every captured value, topBarContent included again,
            // along with the delay, the navigator scope, the flag, the activity and both titles.
            BrushHolder composable3 = ComposableLambdas.composableLambda(-1074985381, composer, 
                    new ScreenBodyComposable(this.delayMillis, this.navigator, this.topBarContent, this.fabContent,
                            this.bottomBarContent, this.modifier, this.activity, this.title,
                            this.subtitle));
            // The three wrappers fill the first, third and fourth positions, the other slots get
            // null or 0.0f, and the scaffold state and composer come last, followed by 3462.
            ScaffoldLayout.scaffold(composable1, null, composable2, composable3, 0.0f, 0.0f, null, null, this.scaffoldState, composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
