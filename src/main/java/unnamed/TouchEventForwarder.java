/*
 * One-argument callback that passes each MotionEvent to the owner's onTouchEvent listener, read at
 * call time, and returns Unit.
 */
package unnamed;

import android.view.MotionEvent;

final class TouchEventForwarder extends LambdaBase implements SingleArgFunction {
    public final TouchEventHost owner;

    public TouchEventForwarder(TouchEventHost owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        SingleArgFunction onTouchEvent = this.owner.onTouchEvent;
        // A null listener means it was never assigned; throwUninitialized reports it by name.
        if (onTouchEvent == null) {
            KtUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        ((TouchEventListener)onTouchEvent).invoke(event);
        return UnitResult.INSTANCE;
    }
}
