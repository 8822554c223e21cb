package unnamed;

/**
 * A DNS resolver's settings for one address family.
 */
public interface ResolverConfig {
    IpFamily getAddressFamily();
}
