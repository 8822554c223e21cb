/*
 * Shared instance whose refresh hands the given view to RenderNodeCompat.disableForceDark.
 */
package unnamed;

import android.view.View;

final class ViewRefresher {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    public ViewRefresher() {
    }

    public final void refresh(View view) {
        RenderNodeCompat.disableForceDark(view);
    }
}
