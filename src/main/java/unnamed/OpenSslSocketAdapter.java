/*
 * Sets TLS session tickets, SNI and ALPN on sockets of one given class, and reads back the
 * selected protocol, by calling that class's methods through reflection. The constructor looks up
 * the four methods once and throws an AssertionError if any is absent. configureTlsExtensions and
 * getSelectedProtocol then act only on sockets that are instances of that class and quietly skip
 * others.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * TLS extensions (session tickets, SNI, ALPN) for sockets of the platform's OpenSSL socket class,
 * reached by reflection because the class is hidden.
 */
public final class OpenSslSocketAdapter implements ProviderCandidate {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslSocketAdapter(final Class<?> socketClass) {
        this.socketClass = socketClass;
        try {
            // setUseSessionTickets is found with getDeclaredMethod, so it must be declared on
            // socketClass itself. The other three come from getMethod and may be public methods
            // inherited from a superclass.
            setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            setHostname = socketClass.getMethod("setHostname", String.class);
            getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
            setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (final NoSuchMethodException e) {
            throw new AssertionError("No TLS extension methods on " + socketClass, e);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTlsExtensions(final SSLSocket sslSocket, final String hostname, final List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            // The cast to Object passes the byte array as the one argument instead of as the
            // varargs array.
            setAlpnProtocols.invoke(sslSocket, (Object) alpnBytes(protocols));
        } catch (final ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(final SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            final byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            // A null array from the socket gives null instead of a string.
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (final ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ALPN's wire form: each protocol name prefixed by its length byte; HTTP/1.0 is never offered.
    private static byte[] alpnBytes(final List protocols) {
        final StringBuilder wire = new StringBuilder();
        for (final Object protocol : protocols) {
            final String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                // Each name becomes one char holding its length, followed by the name. For
                // example, "h2" gives the chars 2, 'h', '2', which ISO-8859-1 turns into the bytes
                // 0x02 0x68 0x32.
                wire.append((char) name.length()).append(name);
            }
        }
        return wire.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
