/*
 * Android platform layer for TLS sockets. The TLS handlers are filtered once, at construction, to
 * those available on the device. For each socket, the first handler in the list that accepts it
 * configures the socket and reports its negotiated protocol. Certificate chain cleaning, close
 * guards and cleartext policy come from Android APIs, with fallbacks to the base class.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidSocketPlatform : PlatformBase(0) {
    companion object {
        @JvmField
        val isSdk29OrNewer = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29
    }

    // Only the handlers that are available on this device are kept
    val providers: ArrayList<TlsSocketHandler> = listOfNotNull<TlsSocketHandler>(
        if (PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29) Api29TlsHandler() else null,
        DeferredTlsHandler(PrimaryProviderFactory.factory),
        DeferredTlsHandler(SecondaryProviderFactory.factory),
        DeferredTlsHandler(FallbackProviderFactory.factory)
    ).filterTo(ArrayList()) { it.isAvailable() }

    /**
     * Uses the Android trust manager extensions when their constructor accepts the manager; if it
     * throws IllegalArgumentException, a basic cleaner built from a trust root index is returned
     * instead.
     */
    override fun buildCertificateChainCleaner(manager: X509TrustManager): CertificateChainCleaner {
        val extensions = try {
            X509TrustManagerExtensions(manager)
        } catch (e: IllegalArgumentException) {
            null
        }
        val cleaner = if (extensions != null) ExtensionsChainCleaner(manager, extensions) else null
        return cleaner ?: BasicChainCleaner(buildTrustRootIndex(manager))
    }

    override fun configureTlsSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // List order decides which handler is used, so the API 29 handler, when present, takes
        // priority; if no handler accepts the socket, nothing is configured.
        providers.firstOrNull { it.handles(sslSocket) }?.configure(sslSocket, hostname, protocols)
    }

    /**
     * Uses the same first-match rule as configureTlsSocket, so the handler that configured a
     * socket also reads its protocol; no match gives null.
     */
    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { it.handles(sslSocket) }?.selectedProtocol(sslSocket)
    }

    override fun createCloseGuard(): Any? {
        // From API 30 an opened CloseGuard is returned, and warnIfLeaked relies on this because it
        // casts the closer to CloseGuard on the same versions.
        if (Build.VERSION.SDK_INT < 30) {
            return super.createCloseGuard()
        }

        val closeGuard = CloseGuardHelper.create()
        CloseGuardHelper.open(closeGuard)
        return closeGuard
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun warnIfLeaked(closer: Any?, message: String) {
        if (Build.VERSION.SDK_INT < 30) {
            super.warnIfLeaked(closer, message)
        } else {
            (closer as CloseGuard).warnIfOpen()
        }
    }
}
