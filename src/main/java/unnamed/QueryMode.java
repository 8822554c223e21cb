package unnamed;

/** A search mode of the query state; id is what the last-query-mode setting stores. */
public final class QueryMode {
    public final int id;

    public QueryMode(int id) {
        this.id = id;
    }
}
