/*
 * Sends every resolver's query before waiting, then blocks the caller until each has answered or
 * failed. Apart from interruption, the lookup throws only when no address came back, with the
 * first recorded error in resolver order as its cause.
 */
package unnamed;

import android.net.DnsResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.Dns;

/**
 * OkHttp's host lookup through the platform DNS resolver: one query per address family, asked at
 * once, whose answers are joined in the order of the resolvers.
 */
public final class ResolverSet implements Dns {
    public final ResolverConfig[] resolvers;

    public ResolverSet(final ResolverConfig[] resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public List<InetAddress> lookup(final String hostname) throws UnknownHostException {
        final int count = this.resolvers.length;
        // Slot i is written only by resolver i's callback, and the latch's countdown and await
        // make those writes visible here once await returns.
        final List<?>[] answers = new List<?>[count];
        final Throwable[] errors = new Throwable[count];
        // An empty resolver array starts the latch at zero, so await returns at once and the
        // lookup throws with no cause.
        final CountDownLatch done = new CountDownLatch(count);
        for (int i = 0; i < count; i++) {
            final int index = i;
            final DnsResolverConfig config = (DnsResolverConfig) this.resolvers[i];
            // IPV4 asks for A records; every other family asks for AAAA.
            final int type = config.addressFamily == IpFamily.IPV4 ? DnsResolver.TYPE_A : DnsResolver.TYPE_AAAA;
            // A null network queries the default network, and the callback runs on the config's
            // executor.
            config.resolver.query(null, hostname, type, DnsResolver.FLAG_EMPTY, config.executor, null, new DnsResolver.Callback<List<InetAddress>>() {
                @Override
                public void onAnswer(final List<InetAddress> answer, final int rcode) {
                    answers[index] = answer;
                    done.countDown();
                }

                @Override
                public void onError(final DnsResolver.DnsException error) {
                    errors[index] = error;
                    done.countDown();
                }
            });
        }
        try {
            // There is no timeout, so the lookup lasts as long as its slowest resolver.
            done.await();
        } catch (final InterruptedException e) {
            // Restores the interrupt flag before reporting the interruption as the cause.
            Thread.currentThread().interrupt();
            throw (UnknownHostException) new UnknownHostException(hostname).initCause(e);
        }
        final ArrayList<InetAddress> addresses = new ArrayList<>();
        Throwable cause = null;
        for (int i = 0; i < count; i++) {
            if (answers[i] != null) {
                for (final Object address : answers[i]) {
                    addresses.add((InetAddress) address);
                }
            } else if (cause == null) {
                cause = errors[i];
            }
        }
        if (addresses.isEmpty()) {
            throw (UnknownHostException) new UnknownHostException("No address for " + hostname).initCause(cause);
        }
        return addresses;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ResolverSet && Arrays.equals(this.resolvers, ((ResolverSet) other).resolvers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.resolvers);
    }
}
