package unnamed;

import android.content.Context;

/**
 * A link clicked in one of the gallery detail's comments: the site's links that the program shows
 * open in it, others in the browser. Its callers also hand it the detail the comments are of.
 */
public final class DetailMenuAction implements Lambda1 {
    public final Navigator navigator;
    public final Context context;

    public DetailMenuAction(final Navigator navigator, final GalleryDetail detail, final Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public Object invoke(final Object url) {
        if (!Links.navigateToUrl(navigator, (String) url)) {
            UrlOpener.open(context, (String) url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
