package unnamed;

/** The entry a CountedEntry counts. */
public interface Km {
}
