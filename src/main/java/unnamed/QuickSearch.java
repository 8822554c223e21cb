package unnamed;

/** A saved search: a row of QUICK_SEARCH, the list state it reopens under its name, in POSITION order. */
public final class QuickSearch {
    public final Long id;
    public final String name;
    public final int mode;
    public final int category;
    public final String keyword;
    // The ADVANCE_SEARCH column.
    public final int searchFlags;
    public final int minRating;
    public final int pageFrom;
    public final int pageTo;
    public final int position;

    public QuickSearch(final Long id, final String name, final int mode, final int category, final String keyword,
            final int searchFlags, final int minRating, final int pageFrom, final int pageTo, final int position) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.category = category;
        this.keyword = keyword;
        this.searchFlags = searchFlags;
        this.minRating = minRating;
        this.pageFrom = pageFrom;
        this.pageTo = pageTo;
        this.position = position;
    }
}
