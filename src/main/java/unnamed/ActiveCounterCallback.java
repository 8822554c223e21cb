/*
 * Keeps the owning ActiveCounter's activeCount in step with this callback: start adds one and
 * onStop takes one away.
 */
package unnamed;

public final class ActiveCounterCallback implements Callback {
    public final ActiveCounter owner;

    public ActiveCounterCallback(ActiveCounter activeCounter) {
        this.owner = activeCounter;
    }

    @Override // unnamed.Callback
    public final void onStop() {
        this.owner.activeCount--;
    }

    @Override // unnamed.Callback
    public final void start() {
        this.owner.activeCount++;
    }
}
