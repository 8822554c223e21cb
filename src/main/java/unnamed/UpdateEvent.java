package unnamed;

/** An update a MessageSink is told of. */
public interface UpdateEvent {
}
