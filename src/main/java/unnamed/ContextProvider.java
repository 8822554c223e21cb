/*
 * An interface that supplies a ChannelHolder of dispatcher options and provider metadata.
 */
package unnamed;

public interface ContextProvider {
    ChannelHolder getDispatcherOptions();

    ProviderMetadata getMetadata();
}
