package unnamed;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** Parses the site's HTML pages; relative links resolve against baseUri. */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static Document parse(final String html, final String baseUri) {
        return Jsoup.parse(html, baseUri);
    }
}
