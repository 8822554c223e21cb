package unnamed;

/**
 * The address family a resolver asks for.
 */
public enum IpFamily {
    IPV4,
    IPV6
}
