package unnamed;

import java.net.InetAddress;
import java.util.List;
import okhttp3.Dns;

/** The HTTP client's host name lookup: the served client asks it through lookup. */
public interface HostResolver extends Dns {
    List lookupHostAddresses(String hostname);

    @Override
    default List<InetAddress> lookup(final String hostname) {
        return (List<InetAddress>) lookupHostAddresses(hostname);
    }
}
