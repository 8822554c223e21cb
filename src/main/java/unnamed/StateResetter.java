/*
 * Clearable that first stops the wrapped Controller, while its references are still set, and then
 * nulls its target, listener and owner.
 */
package unnamed;

public final class StateResetter implements Clearable {
    public final Controller state;

    public StateResetter(Controller state) {
        this.state = state;
    }

    @Override
    public final void clear() {
        Controller state = this.state;
        state.stop();
        state.target = null;
        state.listener = null;
        state.owner = null;
    }
}
