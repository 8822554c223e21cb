package unnamed;

/** Gives the message info of the message classes it supports. */
public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
