package unnamed;

import android.content.Context;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Opens a link of a comment's text (EditTimeAnnotator's links): inside the program when it is one
 * of the site's, else outside. Java, as Kotlin's compiler fails on a Kotlin class of this interface.
 */
final class CommentLinkOpener implements ContentMarker {
    private final Navigator navigator;
    private final Context context;

    CommentLinkOpener(final Navigator navigator, final Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void onClick(final LinkAnnotation link) {
        final String url = ((LinkAnnotation.Url) link).getUrl();
        if (!Links.navigateToUrl(navigator, url)) {
            new ExternalUrlOpener(context).openUri(url);
        }
    }
}
