/*
 * Two-argument callback that holds every argument of a StateScreen call and replays it. When
 * invoked with a composer and an Integer, it calls SharedComposeUtils.StateScreen again with the
 * stored values, that composer and recomputed change flags. The Integer is only null-checked,
 * never read.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ParameterizedAction implements BinaryFunction {
    public final UrlState urlState;
    public final Modifier modifierChain;
    public final boolean flag;
    public final ScreenConfig config;
    public final UnaryFunction onFirst;
    public final UnaryFunction onSecond;
    public final WebViewClientBase webViewClient;
    public final ActionTracker tracker;
    public final UnaryFunction onLast;
    public final int flags;
    public final int count;

    public ParameterizedAction(UrlState urlState, Modifier modifier, boolean flag, ScreenConfig config, UnaryFunction onFirst, UnaryFunction onSecond, WebViewClientBase webViewClient, ActionTracker tracker, UnaryFunction onLast, int flags, int count) {
        this.urlState = urlState;
        this.modifierChain = modifier;
        this.flag = flag;
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.webViewClient = webViewClient;
        this.tracker = tracker;
        this.onLast = onLast;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags; for
        // example, stored flags 6 go in as 7.
        int flagBits = FlagUtils.updateChangedFlags(this.flags | 1);
        UnaryFunction last = this.onLast;
        int count = this.count;
        // The count is passed through unchanged as the last argument.
        SharedComposeUtils.StateScreen(this.urlState, this.modifierChain, this.flag, this.config, this.onFirst, this.onSecond, this.webViewClient, this.tracker, last, composer, flagBits, count);
        return UnitResult.INSTANCE;
    }
}
