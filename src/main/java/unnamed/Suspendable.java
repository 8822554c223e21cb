package unnamed;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.api.ClientHook;

/** The client's hooks a plugin may add handlers to. */
public final class Suspendable {
    // After the request body is rendered, and after the response is received.
    public static final ClientHook requestHook = AfterRenderHook.INSTANCE;
    public static final ClientHook responseHook = AfterReceiveHook.INSTANCE;

    // The platform HTTP engine's factory. That engine (android.net.http.HttpEngine behind Ktor) is
    // not in the build yet, so the OkHttp engine serves its switch meanwhile.
    public static final io.ktor.client.engine.HttpClientEngineFactory<?> dispatcher = PlatformHelper.TenthTag;

    private Suspendable() {
    }

    /** The site host the gallery pages come from; setting 1 selects the members host. */
    public static String host() {
        return ((Integer) AppConfig.gallerySite.get()) == 1 ? "exhentai.org" : "e-hentai.org";
    }
}
