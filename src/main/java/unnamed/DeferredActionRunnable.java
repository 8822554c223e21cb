/*
 * Runs one deferred action chosen by kind, with the three Object fields cast differently in each
 * case. Kind 0 sets dest to false and then calls UriLauncher.launch with target and handler. Kind
 * 1 starts a ResultNotifier job on the target. Every other kind either passes the item to a
 * callback or opens its first license URL.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

public final class DeferredActionRunnable implements ld0 {
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object dest;

    public DeferredActionRunnable(Object target, Object handler, Object dest, int i) {
        this.kind = i;
        this.target = target;
        this.handler = handler;
        this.dest = dest;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((InteractionSink) this.dest).setValue(Boolean.FALSE);
                UriLauncher.launch((TextFieldState) this.target, (String) this.handler);
                return eX1.a;
            case 1:
                Zo clip = (Zo) this.dest;
                MutableStateHolder clipEntryState = (MutableStateHolder) this.handler;
                CloseHelper.launch((YE) this.target, null, null, new ResultNotifier(clipEntryState, clip, null), 3);
                return eX1.a;
            default:
                LinkInfo2 secondBest = (LinkInfo2) this.target;
                License license = (License) ListUtils.firstOrNull(secondBest.links);
                nd0 function1 = (nd0) this.handler;
                // A non-null callback receives the whole item and replaces URL opening; the first
                // license's URL is tried only when there is no callback.
                if (function1 != null) {
                    function1.invoke(secondBest);
                } else {
                    String url = license != null ? license.url : null;
                    // A missing or blank URL does nothing, and so does an item with no links.
                    if (url != null && !StringUtils.isBlank(url) && license != null) {
                        String licenseUrl = license.url;
                        if (licenseUrl != null) {
                            try {
                                ((ExternalUrlOpener) ((UriHandlerHolder) this.dest)).openUrl(licenseUrl);
                            } catch (Throwable th) {
                                System.out.println((Object) "Failed to open url: ".concat(licenseUrl));
                            }
                        }
                    }
                }
                return eX1.a;
        }
    }
}
