package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * Owns a popup window and dismisses it after a long press inside it.
 */
public final class PopupController {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dismissRunnable;

    public PopupController(final PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        this.dismissRunnable = popupWindow::dismiss;
        popupWindow.setTouchInterceptor(new PopupTouchListener(this));
    }
}
