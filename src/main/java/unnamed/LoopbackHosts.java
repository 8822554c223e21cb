package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the hosts the code's URLs name at a stand-in: with the system property hosts.override set
 * to "host:port", requests for them go there over plain HTTP and keep their own Host header, so
 * the code's URLs stay as they are. Without the property requests go out unchanged.
 */
public final class LoopbackHosts implements Interceptor {
    public static final String PROPERTY = "hosts.override";
    public static final LoopbackHosts INSTANCE = new LoopbackHosts();
    // The site's main, members', API, forums and image hosts (by domain), and the code-hosting API.
    private static final String[] DOMAINS = {"e-hentai.org", "exhentai.org", "ehgt.org", "hath.network", "ehwiki.org", "api.github.com"};

    private LoopbackHosts() {
    }

    public static boolean matches(final String host) {
        for (final String domain : DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the interceptor to an OkHttp engine; the property is read on each request, so it may be set later. */
    public static void install(final HttpClientConfig config) {
        config.engine(engine -> {
            if (engine instanceof OkHttpConfig) {
                ((OkHttpConfig) engine).addInterceptor(INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final String target = System.getProperty(PROPERTY);
        final HttpUrl url = request.url();
        if (target == null || target.isEmpty() || !matches(url.host())) {
            return chain.proceed(request);
        }
        final int colon = target.lastIndexOf(':');
        final HttpUrl local = url.newBuilder().scheme("http").host(target.substring(0, colon))
                .port(Integer.parseInt(target.substring(colon + 1))).build();
        // The stand-in tells the hosts apart by Host, and builds its links with the original scheme.
        return chain.proceed(request.newBuilder().url(local).header("Host", url.host())
                .header("X-Forwarded-Proto", url.scheme()).build());
    }
}
