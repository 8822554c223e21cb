/*
 * Subtype of TransportBase that declares no members of its own.
 */
package unnamed;

public interface ClientTransport extends TransportBase {}
