package unnamed;

import android.view.View;

/**
 * The host view whose accessibility and input events are forwarded through its parent.
 */
public class EventSource {
    public final View view;

    public EventSource(View view) {
        this.view = view;
    }
}
