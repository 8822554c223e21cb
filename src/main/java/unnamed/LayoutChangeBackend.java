package unnamed;

import android.content.Context;

/** Where window layout listeners register; each listener hears its context's layout changes. */
public interface LayoutChangeBackend {
    void addWindowListener(Context context, ListenerExecutor executor, DispatchingConsumer windowListener);

    void removeWindowListener(DispatchingConsumer windowListener);
}
