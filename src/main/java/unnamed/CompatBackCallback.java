package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * Platform back callback that runs the given action when back is invoked.
 */
public final class CompatBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Function0<?> action;

    public CompatBackCallback(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        this.action.invoke();
    }
}
