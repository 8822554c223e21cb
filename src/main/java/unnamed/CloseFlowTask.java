/*
 * A no-argument task whose result depends on mode: mode 0 calls onDone with false and returns
 * unit, and any other mode returns a new XW built from ZW.Closed and onDone.
 */
package unnamed;

public final class CloseFlowTask implements ld0 {
    public final int mode;
    public final nd0 onDone;

    public CloseFlowTask(int mode, nd0 onDone) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 only reads ZW.Closed here; onDone is stored the same way for every mode.
                ZW status = ZW.Closed;
                this.onDone = onDone;
                return;
            default:
                this.onDone = onDone;
                return;
        }
    }

    @Override
    public final Object b() {
        nd0 function1 = this.onDone;
        switch (mode) {
            case 0:
                // forces class initialization
                wg1 preloaded = sq1.a;
                function1.invoke(false);
                return eX1.a;
            default:
                // forces class initialization
                tV1 preloadedSpec = Vv1.a_2;
                return new XW(ZW.Closed, function1);
        }
    }
}
