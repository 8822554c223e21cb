/*
 * Composes a themed screen. First comes an icon button whose click action is a remembered
 * SwitchLambda over the theme state and the local service. Then ThemedScreen.content runs with the
 * stored theme state, navigator, scope and callbacks.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final ThemeState themeState;
    public final Settings navigator;
    public final Listener scope;
    public final Modifier2 callbacks;

    public ThemedContentLambda(ThemeState themeState, Settings navigator, Listener scope, Modifier2 callbacks) {
        this.themeState = themeState;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low change bits equal to 2 mean nothing changed; in that case, if the composer is
        // skipping, the body is skipped to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            LocalService service = (LocalService) ((ComposerImpl) composer).consume(UiLocals.serviceLocal);
            ThemeState state = this.themeState;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The click lambda is rebuilt only when the theme state instance or the consumed
            // service changes; otherwise every recomposition hands the button the same object.
            boolean changed = composerImpl.changedInstance(state) | composerImpl.changed(service);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new SwitchLambda(7, state, service);
                composerImpl.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, null, false, null, null, ComposableLambdas.iconContent, composerImpl, 1572864, 62);
            ThemedScreen.content(this.themeState, this.navigator, this.scope, this.callbacks, composerImpl, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
