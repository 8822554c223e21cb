/*
 * A Runnable that sets the AtomicBoolean it was given to true when run, whatever mode it was built
 * with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Both branches do the same thing, so mode 0 and every other mode end with the flag set to
        // true.
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
