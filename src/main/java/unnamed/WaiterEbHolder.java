/*
 * Wraps one WaiterEbState and prints it as WaiterEB(...) using the state's own toString.
 */
package unnamed;

public final class WaiterEbHolder {
    public final WaiterEbState waiter;

    public WaiterEbHolder(WaiterEbState waiterEbState) {
        this.waiter = waiterEbState;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
