/*
 * Resolver settings for one IP family, with shared IPv4 and IPv6 instances. Each instance holds
 * the platform DnsResolver and its own single-thread executor.
 */
package unnamed;

import android.net.DnsResolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DnsResolverConfig implements ResolverConfig {
    public static final DnsResolverConfig ipv4Resolver = new DnsResolverConfig(IpFamily.IPV4);
    public static final DnsResolverConfig ipv6Resolver = new DnsResolverConfig(IpFamily.IPV6);
    public final IpFamily addressFamily;
    public final DnsResolver resolver;
    public final ExecutorService executor;

    public DnsResolverConfig(IpFamily addressFamily) {
        this.addressFamily = addressFamily;
        this.resolver = DnsResolver.getInstance();
        // Every construction starts a new single-thread executor. The two static instances create
        // theirs when the class is initialized.
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final IpFamily getAddressFamily() {
        return this.addressFamily;
    }
}
