/*
 * A one-argument function that asks the owner view's parent to send an accessibility event on that
 * view's behalf.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.accessibility.AccessibilityEvent;

final class AccessibilityEventForwarder extends Lambda implements Function1 {
    public final EventSource owner;

    public AccessibilityEventForwarder(EventSource owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityEvent it = (AccessibilityEvent) obj;
        EventSource eventSource = this.owner;
        // Returns the parent's boolean answer, boxed. getParent() is called with no check, so the
        // view must be attached to a parent when this runs.
        return eventSource.view.getParent().requestSendAccessibilityEvent(eventSource.view, it);
    }
}
