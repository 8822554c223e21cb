package unnamed;

/** The resolution a NameResolver gives for a name. */
public interface ResolvedEntry {
}
