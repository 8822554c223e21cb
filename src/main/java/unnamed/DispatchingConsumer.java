/*
 * Routes one accepted value by kind: kinds 0 and 1 take a Configuration or an Intent and only tell
 * the BaseActivity target's optionsUpdater to update, while every other kind hands an Event to the
 * target's dispatch.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class DispatchingConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast stays although the value is unused, so a non-Configuration argument
                // fails with ClassCastException before update runs.
                Configuration configuration = (Configuration) obj;
                ((BaseActivity) this.target).optionsUpdater.update();
                return;
            case 1:
                Intent intent = (Intent) obj;
                ((BaseActivity) this.target).optionsUpdater.update();
                return;
            default:
                Event event = (Event) obj;
                ((Dispatcher) ((Host) this.target)).dispatch(event);
                return;
        }
    }
}
