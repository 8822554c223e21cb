/*
 * Forwards index-change and selection callbacks, with their index, to the static ListenerTarget
 * helpers for the wrapped target. The superclass also receives the target, with the tag 4.
 */
package unnamed;

public class DelegatingListener extends ContentInfoWrapper {
    public final ListenerTarget target;

    public DelegatingListener(ListenerTarget listenerTarget) {
        super(4, listenerTarget);
        this.target = listenerTarget;
    }

    @Override
    public final void onIndexChanged(int i) {
        ListenerTarget.notifyIndexChanged(this.target, i);
    }

    @Override
    public final void onSelected(int i) {
        ListenerTarget.notifySelected(this.target, i);
    }
}
