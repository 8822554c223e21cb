package unnamed;

/**
 * Abstract pair of result items; withElements yields a pair from two items.
 */
public abstract class ResultPair {

    public abstract ResultItem first();

    public abstract ResultItem second();

    public abstract ResultPair withElements(ResultItem first, ResultItem second);
}
