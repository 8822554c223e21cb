package unnamed;

/** What a MessageFactory knows about one message class. */
public interface MessageInfo {
}
