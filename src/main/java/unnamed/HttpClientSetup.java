package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.cookies.HttpCookies;

/**
 * The settings every HTTP client of the program shares: the WebView cookie jar, a browser user
 * agent, a connect timeout, default Accept headers and the response check; redirect says whether
 * the client follows redirects itself.
 */
public final class HttpClientSetup {
    private HttpClientSetup() {
    }

    public static void configure(final HttpClientConfig config, final boolean redirect) {
        config.setFollowRedirects(redirect);
        config.install(HttpCookies.Companion, new ConfigAction(7));
        config.install(HttpTimeoutKt.getHttpTimeout(), new ConfigAction(8));
        config.install(UserAgentKt.getUserAgent(), new ConfigAction(9));
        DefaultRequestKt.defaultRequest(config, new ConfigAction(10));
        HttpCallValidatorKt.HttpResponseValidator(config, new ConfigAction(config));
        LoopbackHosts.install(config);
    }
}
