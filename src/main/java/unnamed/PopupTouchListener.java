/*
 * A touch listener that schedules the controller's dismiss runnable 250 ms after a press lands
 * inside a showing popup, and cancels it when the finger lifts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupController owner;

    public PopupTouchListener(PopupController controller) {
        owner = controller;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        PopupController controller = owner;
        // Coordinates are relative to the touched view and are checked against the popup's width
        // and height. Edges are inclusive at 0 and exclusive at the size.
        if (action == MotionEvent.ACTION_DOWN) {
            PopupWindow window = controller.popupWindow;
            if (window != null && window.isShowing()) {
                boolean inWindow = eventX >= 0 && eventX < controller.popupWindow.getWidth();
                boolean inHeight = eventY >= 0 && eventY < controller.popupWindow.getHeight();
                if (inWindow && inHeight) {
                    controller.handler.postDelayed(controller.dismissRunnable, 250L);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Lifting before the delay ends removes the pending runnable, so it only runs when a
            // press inside the popup is held for at least 250 ms.
            controller.handler.removeCallbacks(controller.dismissRunnable);
        }
        // Returning false leaves the event to the view's other touch handling.
        return false;
    }
}
