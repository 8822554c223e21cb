/*
 * Broadcast receiver that ignores the context and intent and asks its owner to refresh on every
 * broadcast it receives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    public final ScreenOwner owner;

    public ScreenReceiver(ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.refresh();
    }
}
