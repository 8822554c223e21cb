package unnamed;

/** The value GlobalHolder2 keeps in its static slot. */
public interface CachedVector {
}
