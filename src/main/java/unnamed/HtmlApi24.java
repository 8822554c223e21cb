package unnamed;

import android.text.Html;
import android.text.Spanned;

/** Html calls that exist from API 24 on. */
public final class HtmlApi24 {
    private HtmlApi24() {
    }

    /** Parses with the legacy mode, the one the single-argument fromHtml used. */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
