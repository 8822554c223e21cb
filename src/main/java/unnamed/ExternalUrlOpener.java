/*
 * Opens a URI string by starting an ACTION_VIEW activity from the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalUrlOpener implements UriHandlerHolder {
    public final Context context;

    public ExternalUrlOpener(Context context) {
        this.context = context;
    }

    @Override // unnamed.UriHandlerHolder
    public final void openUri(String uri) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException exception) {
            // When no activity can handle the intent, it throws IllegalArgumentException. The
            // message is built by PathHelper.joinWithSeparator from "Can't open " and the uri, and
            // the original exception is kept as the cause.
            throw new IllegalArgumentException(PathHelper.joinWithSeparator('.', "Can't open ", uri), exception);
        }
    }
}
