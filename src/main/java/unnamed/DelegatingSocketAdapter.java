/*
 * ProviderCandidate that forwards TLS protocol work to a delegate built by a SocketAdapterFactory.
 * The delegate is created for the first socket the factory matches and is then reused for later
 * sockets. Until it exists, protocol queries return null and TLS configuration is skipped.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements ProviderCandidate {
    public ProviderCandidate delegate;
    public final SocketAdapterFactory provider;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.provider = socketAdapterFactory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        ProviderCandidate delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.provider.matchesSocket(sslSocket);
    }

    /**
     * Always reports support; whether a given socket is handled is decided separately by
     * matchesSocket.
     */
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ProviderCandidate delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, str, protocols);
        }
    }

    // Creates the delegate lazily, once a matching socket is seen
    public final synchronized ProviderCandidate getDelegate(SSLSocket sslSocket) {
        // Synchronized so that two threads cannot both create a delegate. Once set, getDelegate
        // never replaces it, even for sockets the factory would not match.
        if (this.delegate == null && this.provider.matchesSocket(sslSocket)) {
            this.delegate = this.provider.create(sslSocket);
        }
        return this.delegate;
    }
}
