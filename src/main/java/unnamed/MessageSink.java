package unnamed;

/**
 * Receiver of messages and updates, tied to one channel.
 */
public interface MessageSink {
    public MessageChannel getChannel();

    public void onMessage(FlagHolder holder);

    public void onUpdate(UpdateEvent update);
}
