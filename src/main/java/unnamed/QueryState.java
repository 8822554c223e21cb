package unnamed;

/** The search query: its mode, its text and two more values the search passes along. */
public final class QueryState {
    public final QueryMode mode;
    public final String text;
    public final int number;
    public final String value;

    public QueryState(QueryMode mode, String text, int number, String value) {
        this.mode = mode;
        this.text = text;
        this.number = number;
        this.value = value;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i of state instead. */
    public static QueryState copy(QueryState state, QueryMode mode, String text, int number, String value, int mask) {
        return new QueryState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.number : number, (mask & 8) != 0 ? state.value : value);
    }
}
