/*
 * Handles a clicked link annotation by passing the URL of a URL link to the callback. Any other
 * annotation kind fails with IllegalStateException, so only URL links may be routed here.
 */
package unnamed;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.jvm.functions.Function1;

public final class LinkClickHandler implements ContentMarker {
    public final Function1 callback;

    public LinkClickHandler(Function1 function1) {
        this.callback = function1;
    }

    public final void onClick(LinkAnnotation link) {
        // A null link throws before any type check.
        Intrinsics.checkNotNullParameter(link, "link");
        if (link instanceof LinkAnnotation.Url) {
            String destination = ((LinkAnnotation.Url) link).getUrl();
            callback.invoke(destination);
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
