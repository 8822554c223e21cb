/*
 * Captures every argument of one ContentRenderer2.b call, including its three flag words, and
 * replays that call when invoked with a composer. invoke3 casts the first argument to Cy and reads
 * the second as a number without using its value. It then passes the stored values back in the
 * renderer's parameter order and returns the shared eX1.a result.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

final class ContentLambda9 extends LambdaBase implements BinaryFunction {

    public final nd0 $onSelect;
    public final He $modifier;
    public final PaddingValues $navigator;
    public final Ae $callbacks;
    public final ScrollDragger $contentState;
    public final Modifier $theme;
    public final Navigator $state;
    public final ComposeHost $host;
    public final Flags $pageSource;
    public final boolean $enabled;
    public final int $defaultFlags;
    public final int $changedFlags;
    public final int $changedFlags2;

    public ContentLambda9(ComposeHost host, Modifier theme, Navigator state, PaddingValues navigator, He modifier, Ae callbacks, ScrollDragger contentState,
                   boolean enabled, Flags pageSource, nd0 onSelect, int changedFlags, int changedFlags2, int defaultFlags) {
        // Passes 2 to the base, matching the two arguments that invoke3 accepts.
        super(2);
        $host = host;
        $theme = theme;
        $state = state;
        $navigator = navigator;
        $modifier = modifier;
        $callbacks = callbacks;
        $contentState = contentState;
        $enabled = enabled;
        $pageSource = pageSource;
        $onSelect = onSelect;
        $changedFlags = changedFlags;
        $changedFlags2 = changedFlags2;
        $defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke3(Object arg0, Object arg1) {
        Cy $composer = (Cy) arg0;
        ((Number) arg1).intValue();
        // The first changed word has its lowest bit forced on before it goes through FlagUtils.a.
        // The second word goes through FlagUtils.a as it is, and the default flags pass straight
        // through.
        ContentRenderer2.b($host, $theme, $state, $navigator, $modifier, $callbacks, $contentState, $enabled, $pageSource, $onSelect, $composer, FlagUtils.a($changedFlags | 1), FlagUtils.a($changedFlags2), $defaultFlags);
        return eX1.a;
    }
}
