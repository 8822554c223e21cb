/*
 * MessageFactory that consults its factories in array order. messageInfoFor uses the first one
 * supporting the class, and isSupported reports whether any does; factories must be set before
 * either is called.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.messageInfoFor(cls);
            }
        }
        // Reached only when no factory supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
