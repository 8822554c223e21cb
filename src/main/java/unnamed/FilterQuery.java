package unnamed;

/**
 * A search as the search bar's panel starts it: the filter, the saved filter keyword, the
 * selected entry (-1 for none) and the text typed so far.
 */
public final class FilterQuery {
    public final FilterState filter;
    public final String keyword;
    public final int selected;
    public final String text;

    public FilterQuery(final FilterState filter, final String keyword, final int selected, final String text) {
        this.filter = filter;
        this.keyword = keyword;
        this.selected = selected;
        this.text = text;
    }
}
