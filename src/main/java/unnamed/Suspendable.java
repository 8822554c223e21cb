package unnamed;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.api.ClientHook;

/** The client's hooks a plugin may add handlers to. */
public final class Suspendable {
    // After the request body is rendered, and after the response is received.
    public static final ClientHook requestHook = AfterRenderHook.INSTANCE;
    public static final ClientHook responseHook = AfterReceiveHook.INSTANCE;

    private Suspendable() {
    }

    /** The site host the gallery pages come from; setting 1 selects the members host. */
    public static String host() {
        return ((Integer) AppConfig.gallerySite.get()) == 1 ? "exhentai.org" : "e-hentai.org";
    }
}
