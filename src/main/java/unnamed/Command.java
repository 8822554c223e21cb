package unnamed;

/** An entry of a CommandQueueHolder's queue. */
public interface Command {
}
