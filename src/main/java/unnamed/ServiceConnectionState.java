/*
 * Holds per-component bookkeeping: the component name, whether it is bound, its current
 * connection, a queue of pending items and a counter.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {

    public final ComponentName name;

    public boolean bound = false;

    public SideChannelService connection;

    public final ArrayDeque pending = new ArrayDeque<>();
    public int count = 0;
    public ServiceConnectionState(ComponentName name) {
        this.name = name;
    }
}
