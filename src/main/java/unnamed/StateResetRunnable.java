/*
 * Runnable whose work is chosen by kind: kind 0 resets a ResetTarget for each dirty bit that is
 * set, 1 with resetFlags(0) and 4096 with resetFlags(108), then clears its pending flag and dirty
 * bits; any other kind calls notifyChanged(true) on a Receiver.
 */
package unnamed;

public final class StateResetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StateResetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResetTarget resetTarget = (ResetTarget) this.target;
                if ((resetTarget.dirtyFlags & 1) != 0) {
                    resetTarget.resetFlags(0);
                }
                if ((resetTarget.dirtyFlags & 4096) != 0) {
                    resetTarget.resetFlags(108);
                }
                // Clearing comes after the resets so both bit tests still see the flags; clearing
                // first would skip both resets.
                resetTarget.pending = false;
                resetTarget.dirtyFlags = 0;
                return;
            default:
                ((Receiver) this.target).notifyChanged(true);
                return;
        }
    }
}
