package unnamed;

import io.ktor.http.Url;

/**
 * The URL a cookie is loaded for or saved from, as its full text and its host.
 */
public final class RequestUrl {
    public final String url;
    public final String host;

    public RequestUrl(final Url url) {
        this.url = url.toString();
        this.host = url.getHost();
    }
}
