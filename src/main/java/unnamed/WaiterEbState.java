package unnamed;

/** A waiter parked in a channel's buffer (wrapped by WaiterEbHolder). */
public interface WaiterEbState {
}
