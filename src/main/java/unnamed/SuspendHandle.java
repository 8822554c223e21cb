package unnamed;

/** What a suspended action holds on to between suspensions. */
public interface SuspendHandle {
}
