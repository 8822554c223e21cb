/*
 * Static helpers that forward a search request or an action-mode start, with its type, to a
 * Window.Callback and return the callback's result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {

  public static boolean requestSearch(Window.Callback callback, SearchEvent searchEvent) {
    return callback.onSearchRequested(searchEvent);
  }

  public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback aActionModeCallback, int type) {
    return callback.onWindowStartingActionMode(aActionModeCallback, type);
  }
}
