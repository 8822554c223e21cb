package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the adapter for sockets it recognises. Implementations name the steps matchesSocket/create
 * or isConscrypt/buildOpenSslAdapter; each falls through to its partner.
 */
public interface SocketAdapterFactory {
    default boolean matchesSocket(final SSLSocket sslSocket) {
        return isConscrypt(sslSocket);
    }

    default boolean isConscrypt(final SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    default ProviderCandidate create(final SSLSocket sslSocket) {
        return buildOpenSslAdapter(sslSocket);
    }

    default ProviderCandidate buildOpenSslAdapter(final SSLSocket sslSocket) {
        return create(sslSocket);
    }
}
