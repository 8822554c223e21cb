/*
 * No-argument callback that hands a MotionEvent captured at construction to
 * FocusOwnerView.handleTouchEvent for its owner, and returns whatever that call returns.
 */
package unnamed;

import android.view.MotionEvent;

final class TouchEventAction extends LambdaBase implements NoArgFunction {
    public final FocusOwnerView owner;
    public final MotionEvent event;

    public TouchEventAction(FocusOwnerView owner, MotionEvent event) {
        super(0);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        FocusOwnerView owner = this.owner;
        return FocusOwnerView.handleTouchEvent(owner, event);
    }
}
