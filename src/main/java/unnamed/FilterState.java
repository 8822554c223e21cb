package unnamed;

/** The filter the search bar's panel edits and a search applies. */
public interface FilterState {
}
