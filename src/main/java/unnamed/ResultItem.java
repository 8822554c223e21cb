package unnamed;

/** One element of a ResultPair. */
public interface ResultItem {
}
