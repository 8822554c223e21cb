package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * A TLS socket adapter. Implementations name its steps either isSupported/matchesSocket/
 * configureTlsExtensions or isAvailable/isConscrypt/setProtocols; each name falls through to its
 * partner, so whichever one an implementation overrides answers both.
 */
public interface ProviderCandidate {
    String getSelectedProtocol(SSLSocket sslSocket);

    default boolean isSupported() {
        return isAvailable();
    }

    default boolean isAvailable() {
        return isSupported();
    }

    default boolean matchesSocket(final SSLSocket sslSocket) {
        return isConscrypt(sslSocket);
    }

    default boolean isConscrypt(final SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    default void configureTlsExtensions(final SSLSocket sslSocket, final String hostname, final List protocols) {
        setProtocols(sslSocket, hostname, protocols);
    }

    default void setProtocols(final SSLSocket sslSocket, final String hostname, final List protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
