/*
 * Provider candidate backed by Conscrypt, available when ConscryptSupport.supported is set.
 * setProtocols turns on session tickets and sets the application protocol names that
 * PolymorphicKind.protocolNames derives from the list. getSelectedProtocol reads the negotiated
 * protocol back. Both calls act only on sockets Conscrypt recognises.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements ProviderCandidate {
    public static final ConscryptAdapterFactory FACTORY = new ConscryptAdapterFactory();

    @Override
    public final boolean isAvailable() {
        boolean supported = ConscryptSupport.supported;
        return ConscryptSupport.supported;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // A null list throws even for non-Conscrypt sockets, which are otherwise left untouched.
        Checks.checkParameterNotNull(protocols, "protocols");
        if (isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformBase platform = PlatformBase.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) PolymorphicKind.protocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // Sockets that are not Conscrypt sockets report no protocol.
        return null;
    }
}
