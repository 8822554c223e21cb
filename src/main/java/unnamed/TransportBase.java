package unnamed;

/** Marks a transport; client transports extend it. */
public interface TransportBase {
}
