package unnamed;

/** Where activation nodes are registered. */
public interface NodeRegistry {
}
