package unnamed;

import androidx.compose.runtime.Composer;

/** Remembered view helpers; e is the zoom state of a zoomable view. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /** The zoom state with spec, kept while the group stays and spec is the same. */
    public static Animatable3 rememberZoomState(final W72 spec, final Composer composer) {
        return e(spec, composer);
    }

    public static Animatable3 e(final W72 spec, final Composer composer) {
        final Object remembered = composer.rememberedValue();
        if (remembered instanceof Animatable3 && ((Animatable3) remembered).spec == spec) {
            return (Animatable3) remembered;
        }
        final Animatable3 state = new Animatable3(spec);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets a web view up as the program's web views are (CommonUtils.configureWebView). */
    public static void prepare(final android.webkit.WebView view) {
        CommonUtils.INSTANCE.configureWebView(view);
    }
}
